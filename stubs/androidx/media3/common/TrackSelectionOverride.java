// Stand-in for media3's TrackSelectionOverride: the chosen track indices, to and from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.primitives.Ints;

import java.util.List;

public record TrackSelectionOverride(List<Integer> trackIndices) implements Bundleable {
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("trackIndices", Ints.toArray(trackIndices));
        return bundle;
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        return new TrackSelectionOverride(Ints.asList(bundle.getIntArray("trackIndices")));
    }
}
