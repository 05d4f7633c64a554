// Stand-in for media3's StarRating: stars out of a maximum, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record StarRating(int maxStars, float starRating) implements Bundleable {
    public static StarRating fromBundle(Bundle bundle) {
        return new StarRating(bundle.getInt("maxStars"), bundle.getFloat("starRating"));
    }
}
