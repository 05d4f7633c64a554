/*
 * Defers one of four static calls on a single captured object, with caseId choosing
 * ImageCapture.k, DownloadHelper.a, InvalidationTracker.a or TaskRunner.dispatch. Each branch
 * casts first to that call's parameter type, so the object supplied must match the caseId used.
 */
package androidx.camera.core;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.room.InvalidationTracker;

import tasks.TaskRunner;

public final class ShutdownDispatchRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public ShutdownDispatchRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                ImageCapture.k((ImageCapture.OnImageCapturedCallback) this.first);
                return;
            case 1:
                DownloadHelper.a((DownloadHelper) this.first);
                return;
            case 2:
                InvalidationTracker.a((InvalidationTracker) this.first);
                return;
            // caseId 3 and every value outside 0 to 2, such as -1 or 7, reach TaskRunner.dispatch.
            default:
                TaskRunner.dispatch((TaskRunner) this.first);
                return;
        }
    }
}
