package bottombar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nineyi.R;

/**
 * Hosts the bottom bar, which slides in from below.
 */
public class BottomBarFragment extends Fragment {
    public Binding binding;
    /** True once the bar has slid into place. */
    public boolean barShown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_bar, container, false);
        binding = new Binding(root);
        return root;
    }

    /** The bound views of R.layout.bottom_bar. */
    public static final class Binding {
        public final View bottomBarLayout;

        Binding(View root) {
            this.bottomBarLayout = root.findViewById(R.id.bottom_bar_layout);
        }
    }
}
