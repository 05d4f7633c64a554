// Stand-in for androidx.fragment's Fragment: the platform Fragment with the androidx require* calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

/**
 * Extends the platform Fragment here, unlike androidx's Fragment, which does not.
 */
public class Fragment extends android.app.Fragment {
    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
