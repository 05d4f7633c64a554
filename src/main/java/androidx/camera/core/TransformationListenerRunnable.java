/*
 * Defers one of three static calls on two captured objects chosen by caseId: SurfaceRequest.c with
 * a transformation listener and its info, ViewIndexer.b with a ViewIndexer and a TimerTask, or
 * AudioRendererEventListener.EventDispatcher.g with a dispatcher and a String. Only the branch
 * taken casts its fields, so a mismatched pair surfaces as ClassCastException at run time.
 */
package androidx.camera.core;

import com.facebook.appevents.codeless.ViewIndexer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.util.TimerTask;

public final class TransformationListenerRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public TransformationListenerRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                SurfaceRequest.c((SurfaceRequest.TransformationInfoListener) this.first, (SurfaceRequest.TransformationInfo) this.second);
                return;
            case 1:
                ViewIndexer.b((ViewIndexer) this.first, (TimerTask) this.second);
                return;
            // Reached by caseId 2 and every other value outside 0 and 1.
            default:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
                return;
        }
    }
}
