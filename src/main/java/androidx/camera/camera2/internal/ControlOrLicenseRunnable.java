/*
 * Holds three captured objects and, when run, passes them to one of two static calls picked by
 * caseId. Case 0 passes the fields in their stored order, while the default branch passes third
 * ahead of first and second.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ControlOrLicenseRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The constructor takes first before caseId, unlike the field order, so call sites must keep
     * this argument order.
     */
    public ControlOrLicenseRunnable(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only caseId 0 reaches the camera-control call; every other value, such as 1 or -1,
        // reaches OfflineLicenseHelper.b.
        switch (this.caseId) {
            case 0:
                Camera2CameraControlImpl.f((Camera2CameraControlImpl) this.first, (Executor) this.second, (CameraCaptureCallback) this.third);
                return;
            default:
                OfflineLicenseHelper.b((DrmSession) this.third, (OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
        }
    }
}
