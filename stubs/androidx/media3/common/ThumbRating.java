// Stand-in for media3's ThumbRating: thumbs up or down, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record ThumbRating(boolean isThumbsUp) implements Bundleable {
    public static ThumbRating fromBundle(Bundle bundle) {
        return new ThumbRating(bundle.getBoolean("isThumbsUp"));
    }
}
