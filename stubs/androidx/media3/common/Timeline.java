// Stand-in for media3's Timeline: its windows, restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public record Timeline(List<Window> windows) implements Bundleable {
    public static Timeline fromBundle(Bundle bundle) {
        List<Window> windows = new ArrayList<>();
        // A missing list throws here; media3 restores no windows instead.
        for (Bundle window : bundle.<Bundle>getParcelableArrayList("windows")) {
            windows.add(Window.fromBundle(window));
        }
        return new Timeline(windows);
    }

    public record Window(long durationUs) implements Bundleable {
        public static Window fromBundle(Bundle bundle) {
            return new Window(bundle.getLong("durationUs"));
        }
    }
}
