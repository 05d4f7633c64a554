// Stand-in for Material's TabLayout: only a Tab with its text.
package com.google.android.material.tabs;

public final class TabLayout {
    public static class Tab {
        private CharSequence text;

        public CharSequence getText() {
            return text;
        }

        public void setText(CharSequence text) {
            this.text = text;
        }
    }
}
