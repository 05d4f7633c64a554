// Stand-in for ExoPlayer 2's ProgressiveMediaSource: its Factory's extractor supplier.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            // Unlike this stub, which keeps the player id, ExoPlayer's BundledExtractorsAdapter
            // takes only the extractors factory, so the id is dropped there.
            return new BundledExtractorsAdapter(extractorsFactory, playerId);
        }
    }
}
