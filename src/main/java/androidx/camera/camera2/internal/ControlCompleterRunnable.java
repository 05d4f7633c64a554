/*
 * Runs one of three deferred static calls on two objects captured at construction, with caseId
 * choosing which. Each branch casts first and second to the parameter types of its call and passes
 * them on. All fields are final, so an instance repeats the same call with the same objects every
 * time it runs.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.google.android.exoplayer2.offline.DownloadHelper;

import java.io.IOException;

public final class ControlCompleterRunnable implements Runnable {
    // Selects which captured call run() performs.
    public final int caseId;

    public final Object first;

    public final Object second;

    public ControlCompleterRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any caseId other than 0 or 1, including negatives, falls to the default branch, so the
        // DownloadHelper.c call is the fallback.
        switch (this.caseId) {
            case 0:
                Camera2CameraControlImpl.a((Camera2CameraControlImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 1:
                AccessTokenManager.a((AccessTokenManager) this.first, (AccessToken.AccessTokenRefreshCallback) this.second);
                return;
            default:
                DownloadHelper.c((DownloadHelper) this.first, (IOException) this.second);
                return;
        }
    }
}
