// Stand-in for media3's OfflineLicenseHelper: hands a session's offline license to the waiting future.
package androidx.media3.exoplayer.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelper {
    public static void b(DrmSession drmSession, OfflineLicenseHelper helper, SettableFuture<byte[]> future) {
        future.set(drmSession.getOfflineLicenseKeySetId());
    }
}
