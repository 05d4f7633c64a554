// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector: its listener events.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * Holds only the per-listener calls; the library's collector also builds the EventTime and sends
 * the event to a whole set of listeners.
 */
public final class DefaultAnalyticsCollector {
    public static void j(AnalyticsListener.EventTime time, MediaLoadData data, AnalyticsListener l) {
        l.onDownstreamFormatChanged(time, data);
    }

    public static void g(AnalyticsListener.EventTime time, TrackSelectionParameters params, AnalyticsListener l) {
        l.onTrackSelectionParametersChanged(time, params);
    }

    public static void r0(AnalyticsListener.EventTime time, PlaybackException error, AnalyticsListener l) {
        l.onPlayerError(time, error);
    }

    public static void v(AnalyticsListener.EventTime time, PlaybackException error, AnalyticsListener l) {
        l.onPlayerErrorChanged(time, error);
    }

    public static void I(AnalyticsListener.EventTime time, LoadEventInfo info, MediaLoadData data, AnalyticsListener l) {
        l.onLoadCompleted(time, info, data);
    }

    public static void z(AnalyticsListener.EventTime time, AnalyticsListener l) {
        l.onSeekStarted(time);
    }

    public static void p0(AnalyticsListener.EventTime time, AnalyticsListener l) {
        l.onPlayerReleased(time);
    }
}
