/*
 * Defers one of two static calls on a captured object and a Parcelable, chosen by caseId. Case 0
 * gives a Consumer and a Surface to SurfaceRequest.a; every other value gives a
 * MemoryGaugeCollector and a Timer to MemoryGaugeCollector.a.
 */
package androidx.camera.core;

import android.os.Parcelable;
import android.view.Surface;

import androidx.core.util.Consumer;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class SurfaceRequestConsumerRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    /**
     * Declared as Parcelable, so only Parcelable values can be stored; the branch taken then
     * narrows it to Surface or Timer.
     */
    public final Parcelable second;

    /**
     * caseId comes last here, after both captured objects.
     */
    public SurfaceRequestConsumerRunnable(Object first, Parcelable second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                SurfaceRequest.a((Consumer) this.first, (Surface) this.second);
                return;
            default:
                MemoryGaugeCollector.a((MemoryGaugeCollector) this.first, (Timer) this.second);
                return;
        }
    }
}
