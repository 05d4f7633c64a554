// Stand-in for media3's Bundleable: a value kept in and restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}
