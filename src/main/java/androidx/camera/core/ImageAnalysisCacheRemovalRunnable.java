/*
 * Defers one of two calls on two captured objects, picked by caseId: ImageAnalysis.c with two
 * SafeCloseImageReaderProxy instances, or delivering a RemovalNotification to a RemovalListener.
 */
package androidx.camera.core;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

public final class ImageAnalysisCacheRemovalRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public ImageAnalysisCacheRemovalRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                ImageAnalysis.c((SafeCloseImageReaderProxy) this.first, (SafeCloseImageReaderProxy) this.second);
                return;
            // Any caseId other than 0 lands here; onRemoval is an instance call, so a null first
            // throws NullPointerException.
            default:
                ((RemovalListener) this.first).onRemoval((RemovalNotification) this.second);
                return;
        }
    }
}
