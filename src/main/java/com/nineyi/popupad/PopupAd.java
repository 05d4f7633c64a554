/*
 * A dialog fragment that inflates R.layout.popup_ad and keeps its root, container and image views
 * in binding, while SizeRatio gives the ad's height over width. binding is null until onCreateView
 * runs, and nothing in this class assigns sizeRatio.
 */
package com.nineyi.popupad;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nineyi.R;

/**
 * The dialog that shows a popup ad image sized by its ratio.
 */
public class PopupAd extends DialogFragment {
    public SizeRatio sizeRatio;
    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, because the returned view is attached by the fragment.
        binding = new Binding(inflater.inflate(R.layout.popup_ad, container, false));
        return binding.root;
    }

    /** The ad's shape: height over width. */
    public static final class SizeRatio {
        public final int width;
        public final int height;

        public SizeRatio(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public double ratio() {
            // The cast makes this floating division, so 600 wide by 400 high gives about 0.667,
            // not 0. A zero width gives Infinity, or NaN when height is also zero, rather than an
            // exception.
            return (double) height / width;
        }
    }

    /** The bound views of R.layout.popup_ad. */
    public static final class Binding {
        public final View root;
        public final View container;
        public final ImageView image;

        Binding(View root) {
            this.root = root;
            // findViewById returns null when the layout lacks the id.
            this.container = root.findViewById(R.id.container);
            this.image = root.findViewById(R.id.image);
        }
    }
}
