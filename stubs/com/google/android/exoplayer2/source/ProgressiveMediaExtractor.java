// Stand-in for ExoPlayer 2's ProgressiveMediaExtractor and its Factory.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
