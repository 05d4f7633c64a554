// Stand-in for ExoPlayer 2's Rating: the rating value, restored from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public record Rating(float rating) implements Bundleable {
    public static Rating a(Bundle bundle) {
        return new Rating(bundle.getFloat("rating"));
    }
}
