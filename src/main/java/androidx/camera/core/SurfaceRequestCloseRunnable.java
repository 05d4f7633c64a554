/*
 * Defers one static call on a single captured object: caseId 0 passes it as a SurfaceRequest to
 * SurfaceRequest.e, and any other value passes it as a String to CodelessManager.a.
 */
package androidx.camera.core;

import com.facebook.appevents.codeless.CodelessManager;

public final class SurfaceRequestCloseRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public SurfaceRequestCloseRunnable(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                SurfaceRequest.e((SurfaceRequest) this.first);
                return;
            // A first that is neither null nor a String throws ClassCastException here when run
            // with any caseId other than 0.
            default:
                CodelessManager.a((String) this.first);
                return;
        }
    }
}
