// Stand-in for media3's DownloadHelper: marks the helper prepared.
package androidx.media3.exoplayer.offline;

public final class DownloadHelper {
    public boolean prepared;

    public static void a(DownloadHelper helper) {
        helper.prepared = true;
    }
}
