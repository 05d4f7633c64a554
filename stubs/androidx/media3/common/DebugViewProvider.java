// Stand-in for media3's DebugViewProvider.
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    /** The NONE provider's body: it offers no debug surface for any size. */
    static SurfaceView a(int width, int height) {
        return null;
    }
}
