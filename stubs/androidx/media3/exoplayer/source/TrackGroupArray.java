// Stand-in for media3's TrackGroupArray: the group count, restored from a Bundle.
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public record TrackGroupArray(int length) implements Bundleable {
    public static TrackGroupArray fromBundle(Bundle bundle) {
        return new TrackGroupArray(bundle.getInt("length"));
    }
}
