// Stand-in for media3's AnalyticsListener: the cue event.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.text.CueGroup;

public interface AnalyticsListener {
    void onCues(EventTime eventTime, CueGroup cueGroup);

    final class EventTime {
    }
}
