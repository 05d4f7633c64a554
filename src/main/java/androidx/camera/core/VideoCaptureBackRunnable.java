/*
 * Defers one action on a captured object, picked by caseId: case 0 passes it as a VideoCapture to
 * VideoCapture.g, and any other value calls startListeningForBackCallbacksWithPriorityOverlay on
 * it as a MaterialBackOrchestrator.
 */
package androidx.camera.core;

import com.google.android.material.motion.MaterialBackOrchestrator;

public final class VideoCaptureBackRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public VideoCaptureBackRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                VideoCapture.g((VideoCapture) this.first);
                return;
            // That instance call throws NullPointerException if first is null.
            default:
                ((MaterialBackOrchestrator) this.first).startListeningForBackCallbacksWithPriorityOverlay();
                return;
        }
    }
}
