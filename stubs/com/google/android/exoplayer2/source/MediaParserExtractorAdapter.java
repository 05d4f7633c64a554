// Stand-in for ExoPlayer 2's MediaParserExtractorAdapter: an extractor bound to one player.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

public record MediaParserExtractorAdapter(PlayerId playerId) implements ProgressiveMediaExtractor {
}
