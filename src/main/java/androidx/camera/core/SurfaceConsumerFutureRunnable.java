/*
 * Defers one of three static calls on two captured objects, picked by caseId. Case 0 hands a
 * Consumer and a Surface to SurfaceRequest.b, case 1 passes a SimpleBasePlayer and a
 * ListenableFuture to SimpleBasePlayer.e, and every other value passes a MemoryGaugeCollector and
 * a Timer to MemoryGaugeCollector.b.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class SurfaceConsumerFutureRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public SurfaceConsumerFutureRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casts happen inside each branch, so only the branch taken checks the field types; with
        // caseId 2, a Surface stored in second fails its cast to Timer.
        switch (this.caseId) {
            case 0:
                SurfaceRequest.b((Consumer) this.first, (Surface) this.second);
                return;
            case 1:
                SimpleBasePlayer.e((SimpleBasePlayer) this.first, (ListenableFuture) this.second);
                return;
            default:
                MemoryGaugeCollector.b((MemoryGaugeCollector) this.first, (Timer) this.second);
                return;
        }
    }
}
