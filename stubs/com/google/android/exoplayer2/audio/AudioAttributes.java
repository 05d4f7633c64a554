// Stand-in for ExoPlayer 2's AudioAttributes: the usage, restored from a Bundle.
package com.google.android.exoplayer2.audio;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public record AudioAttributes(int usage) implements Bundleable {
    public static AudioAttributes a(Bundle bundle) {
        return new AudioAttributes(bundle.getInt("usage"));
    }
}
