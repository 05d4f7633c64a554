// Stand-in for media3's HeartRating: hearted or not, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record HeartRating(boolean isHeart) implements Bundleable {
    public static HeartRating fromBundle(Bundle bundle) {
        return new HeartRating(bundle.getBoolean("isHeart"));
    }
}
