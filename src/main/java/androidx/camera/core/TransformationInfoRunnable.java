/*
 * Defers one of three static calls on two captured objects, with caseId choosing SurfaceRequest.d
 * with a TransformationInfoListener and its TransformationInfo,
 * VideoRendererEventListener.EventDispatcher.d with a dispatcher and an Exception, or
 * ViewIndexer.a with a String and a ViewIndexer.
 */
package androidx.camera.core;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.facebook.appevents.codeless.ViewIndexer;

public final class TransformationInfoRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public TransformationInfoRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                SurfaceRequest.d((SurfaceRequest.TransformationInfoListener) this.first, (SurfaceRequest.TransformationInfo) this.second);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) this.first, (Exception) this.second);
                return;
            // caseId 2 and any value outside 0 and 1 land here; first is the String and second the
            // ViewIndexer, the reverse of the ViewIndexer.b branch in
            // TransformationListenerRunnable.
            default:
                ViewIndexer.a((String) this.first, (ViewIndexer) this.second);
                return;
        }
    }
}
