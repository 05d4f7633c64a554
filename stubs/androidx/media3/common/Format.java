// Stand-in for media3's Format: the format id, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record Format(String id) implements Bundleable {
    public static Format fromBundle(Bundle bundle) {
        return new Format(bundle.getString("id"));
    }
}
