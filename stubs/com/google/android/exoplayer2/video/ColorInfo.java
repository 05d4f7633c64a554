// Stand-in for ExoPlayer 2's ColorInfo: the color space, restored from a Bundle.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public record ColorInfo(int colorSpace) implements Bundleable {
    public static ColorInfo a(Bundle bundle) {
        return new ColorInfo(bundle.getInt("colorSpace"));
    }
}
