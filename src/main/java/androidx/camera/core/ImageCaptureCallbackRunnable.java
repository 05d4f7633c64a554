/*
 * Defers a two-argument static call chosen by caseId: case 0 sends an ImageCapture and its
 * OnImageCapturedCallback to ImageCapture.c, and every other value sends a LoginLogger and a
 * Bundle to LoginLogger.a.
 */
package androidx.camera.core;

import android.os.Bundle;

import com.facebook.login.LoginLogger;

public final class ImageCaptureCallbackRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public ImageCaptureCallbackRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts run here rather than in the constructor, so mismatched fields fail with
        // ClassCastException only when run is called.
        switch (this.caseId) {
            case 0:
                ImageCapture.c((ImageCapture) this.first, (ImageCapture.OnImageCapturedCallback) this.second);
                return;
            default:
                LoginLogger.a((LoginLogger) this.first, (Bundle) this.second);
                return;
        }
    }
}
