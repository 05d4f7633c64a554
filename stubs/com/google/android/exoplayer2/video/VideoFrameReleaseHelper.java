// Stand-in for ExoPlayer 2's VideoFrameReleaseHelper: the vsync period of the default display.
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    /** C.TIME_UNSET until a display is known. */
    public long vsyncDurationNs = -9223372036854775807L;

    public static void a(VideoFrameReleaseHelper helper, Display defaultDisplay) {
        helper.vsyncDurationNs = defaultDisplay != null ? (long) (1_000_000_000 / defaultDisplay.getRefreshRate()) : -9223372036854775807L;
    }

    public static final class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
