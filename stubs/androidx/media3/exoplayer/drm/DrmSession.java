// Stand-in for media3's DrmSession: the offline license it holds.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    byte[] getOfflineLicenseKeySetId();
}
