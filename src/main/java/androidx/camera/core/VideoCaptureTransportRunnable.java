/*
 * Defers one static call on a captured object: caseId 0 passes it as a VideoCapture to
 * VideoCapture.d, and any other value passes it as a TransportManager to TransportManager.d.
 */
package androidx.camera.core;

import com.google.firebase.perf.transport.TransportManager;

public final class VideoCaptureTransportRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    /**
     * Arguments come in (first, caseId) order, reversed from the field order.
     */
    public VideoCaptureTransportRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                VideoCapture.d((VideoCapture) this.first);
                return;
            default:
                TransportManager.d((TransportManager) this.first);
                return;
        }
    }
}
