package com.nineyi.product.firstscreen;

import androidx.fragment.app.Fragment;

/**
 * The first screen of a sale page's product.
 */
public class ProductFirstScreenFragment extends Fragment {
    public int salePageId;
}
