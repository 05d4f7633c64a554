// Stand-in for media3's StreamKey: period, group and stream index, to and from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record StreamKey(int periodIndex, int groupIndex, int streamIndex) implements Bundleable {
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("periodIndex", periodIndex);
        bundle.putInt("groupIndex", groupIndex);
        bundle.putInt("streamIndex", streamIndex);
        return bundle;
    }

    public static StreamKey fromBundle(Bundle bundle) {
        return new StreamKey(bundle.getInt("periodIndex"), bundle.getInt("groupIndex"), bundle.getInt("streamIndex"));
    }
}
