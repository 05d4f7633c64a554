// Stand-in for media3's AudioAttributes: the usage, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record AudioAttributes(int usage) implements Bundleable {
    public static AudioAttributes fromBundle(Bundle bundle) {
        return new AudioAttributes(bundle.getInt("usage"));
    }
}
