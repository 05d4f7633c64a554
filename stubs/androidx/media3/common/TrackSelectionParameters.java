// Stand-in for media3's TrackSelectionParameters: the video bitrate cap, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public record TrackSelectionParameters(int maxVideoBitrate) implements Bundleable {
    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters(bundle.getInt("maxVideoBitrate"));
    }
}
