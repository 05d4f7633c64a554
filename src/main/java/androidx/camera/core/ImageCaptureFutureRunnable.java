/*
 * Defers one call on a single captured object: caseId 0 hands it, as a ListenableFuture, to
 * ImageCapture.f, and any other value hands it, as an AutoCloser, to AutoCloser.a.
 */
package androidx.camera.core;

import androidx.room.AutoCloser;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImageCaptureFutureRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    /**
     * Arguments come as (first, caseId), the reverse of the field order.
     */
    public ImageCaptureFutureRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                ImageCapture.f((ListenableFuture) this.first);
                return;
            default:
                AutoCloser.a((AutoCloser) this.first);
                return;
        }
    }
}
