package f6;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DensityUtils {
    /** Converts dp to whole pixels for the given screen metrics. */
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
