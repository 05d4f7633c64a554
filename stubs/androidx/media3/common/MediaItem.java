// Stand-in for media3's MediaItem and its configurations: each restored from a Bundle.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public record MediaItem(String mediaId) implements Bundleable {
    /**
     * Reads one plain key here; media3 stores fields under encoded number keys and restores far
     * more.
     */
    public static MediaItem fromBundle(Bundle bundle) {
        return new MediaItem(bundle.getString("mediaId"));
    }

    public record AdsConfiguration(Uri adTagUri) implements Bundleable {
        public static AdsConfiguration fromBundle(Bundle bundle) {
            return new AdsConfiguration(bundle.getParcelable("adTagUri"));
        }
    }

    public record ClippingConfiguration(long startPositionMs, long endPositionMs) implements Bundleable {
        public static ClippingConfiguration fromBundle(Bundle bundle) {
            return new ClippingConfiguration(bundle.getLong("startPositionMs"), bundle.getLong("endPositionMs"));
        }
    }

    public record DrmConfiguration(Uri licenseUri) implements Bundleable {
        public static DrmConfiguration fromBundle(Bundle bundle) {
            return new DrmConfiguration(bundle.getParcelable("licenseUri"));
        }
    }

    public record LiveConfiguration(long targetOffsetMs) implements Bundleable {
        public static LiveConfiguration fromBundle(Bundle bundle) {
            return new LiveConfiguration(bundle.getLong("targetOffsetMs"));
        }
    }

    public record RequestMetadata(String searchQuery) implements Bundleable {
        public static RequestMetadata fromBundle(Bundle bundle) {
            return new RequestMetadata(bundle.getString("searchQuery"));
        }
    }

    public record SubtitleConfiguration(Uri uri, String language) implements Bundleable {
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", uri);
            bundle.putString("language", language);
            return bundle;
        }

        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration(bundle.getParcelable("uri"), bundle.getString("language"));
        }
    }
}
