// Stand-in for ExoPlayer 2's PlaybackParameters: the speed, restored from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public record PlaybackParameters(float speed) implements Bundleable {
    public static PlaybackParameters a(Bundle bundle) {
        return new PlaybackParameters(bundle.getFloat("speed"));
    }
}
