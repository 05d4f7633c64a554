/*
 * Defers one action on a captured object chosen by caseId: case 0 calls safeClose on it as a
 * SafeCloseImageReaderProxy, and any other value passes it to FirebaseMessaging.h.
 */
package androidx.camera.core;

import com.google.firebase.messaging.FirebaseMessaging;

public final class SafeCloseRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public SafeCloseRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // safeClose is an instance call, so a null first throws NullPointerException when run.
            case 0:
                ((SafeCloseImageReaderProxy) this.first).safeClose();
                return;
            default:
                FirebaseMessaging.h((FirebaseMessaging) this.first);
                return;
        }
    }
}
