// Stand-in for media3's Label: language and value, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record Label(String language, String value) {
    public static Label fromBundle(Bundle bundle) {
        return new Label(bundle.getString("language"), bundle.getString("value"));
    }
}
