// Stand-in for media3's PlaybackParameters: the speed, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record PlaybackParameters(float speed) implements Bundleable {
    public static PlaybackParameters fromBundle(Bundle bundle) {
        return new PlaybackParameters(bundle.getFloat("speed"));
    }
}
