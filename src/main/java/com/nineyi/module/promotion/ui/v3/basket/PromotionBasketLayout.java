/*
 * A frame with one TextView that shows the basket's size through R.string.promotion_basket_count.
 * Callers change the basket list and then call updateBasket, because the text doesn't follow the
 * list on its own.
 */
package com.nineyi.module.promotion.ui.v3.basket;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nineyi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotion's basket bar: shows how many items the basket holds.
 */
public class PromotionBasketLayout extends FrameLayout {
    public final List<String> basket = new ArrayList<>();
    public final TextView countView;

    public PromotionBasketLayout(Context context) {
        super(context);
        countView = new TextView(context);
        addView(countView);
    }

    public void updateBasket() {
        // basket.size() is the format argument of the string.
        countView.setText(getContext().getString(R.string.promotion_basket_count, basket.size()));
    }
}
