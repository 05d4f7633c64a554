// Stand-in for media3's DeviceInfo: the playback type, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record DeviceInfo(int playbackType) implements Bundleable {
    public static DeviceInfo fromBundle(Bundle bundle) {
        return new DeviceInfo(bundle.getInt("playbackType"));
    }
}
