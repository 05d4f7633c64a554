// Stand-in for ExoPlayer 2's BundledExtractorsAdapter: an extractor over a factory's extractors, for one player.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public record BundledExtractorsAdapter(ExtractorsFactory extractorsFactory, PlayerId playerId) implements ProgressiveMediaExtractor {
}
