// Stand-in for media3's DefaultAnalyticsCollector: its cue event.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.text.CueGroup;

public final class DefaultAnalyticsCollector {
    public static void a0(AnalyticsListener.EventTime eventTime, CueGroup cueGroup, AnalyticsListener listener) {
        listener.onCues(eventTime, cueGroup);
    }
}
