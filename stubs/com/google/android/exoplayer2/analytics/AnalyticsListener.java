// Stand-in for ExoPlayer 2's AnalyticsListener: the events DefaultAnalyticsCollector hands on.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * These methods are abstract here, so an implementation must define all seven; the library gives
 * each one an empty default body.
 */
public interface AnalyticsListener {
    void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);

    void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters);

    void onPlayerError(EventTime eventTime, PlaybackException error);

    void onPlayerErrorChanged(EventTime eventTime, PlaybackException error);

    void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onSeekStarted(EventTime eventTime);

    void onPlayerReleased(EventTime eventTime);

    final class EventTime {
    }
}
