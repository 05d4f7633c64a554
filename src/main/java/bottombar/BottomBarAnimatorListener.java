package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Marks the fragment's bar as shown when its slide-in ends.
 */
public final class BottomBarAnimatorListener extends AnimatorListenerAdapter {
    private final BottomBarFragment fragment;

    public BottomBarAnimatorListener(BottomBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.barShown = true;
    }
}
