// Stand-in for media3's ColorInfo: the color space, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record ColorInfo(int colorSpace) implements Bundleable {
    public static ColorInfo fromBundle(Bundle bundle) {
        return new ColorInfo(bundle.getInt("colorSpace"));
    }
}
