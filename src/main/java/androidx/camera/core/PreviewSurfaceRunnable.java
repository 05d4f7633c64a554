/*
 * Defers one of two static calls on a pair of captured objects, selected by caseId. Case 0
 * delivers a SurfaceRequest to a Preview.SurfaceProvider through Preview.b; every other value
 * passes a Context and an AppEventsLoggerImpl to AppEventsLoggerImpl.Companion.b.
 */
package androidx.camera.core;

import android.content.Context;

import com.facebook.appevents.AppEventsLoggerImpl;

public final class PreviewSurfaceRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public PreviewSurfaceRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are final, so repeated runs repeat the same call with the same objects.
        switch (this.caseId) {
            case 0:
                Preview.b((Preview.SurfaceProvider) this.first, (SurfaceRequest) this.second);
                return;
            default:
                AppEventsLoggerImpl.Companion.b((Context) this.first, (AppEventsLoggerImpl) this.second);
                return;
        }
    }
}
