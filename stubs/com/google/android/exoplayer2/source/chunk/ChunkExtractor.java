// Stand-in for ExoPlayer 2's ChunkExtractor and its Factory.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

public interface ChunkExtractor {
    interface Factory {
        /**
         * The caption formats are a raw List here; the library's parameter is a List of Format.
         */
        ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean emsgTrack, List captionFormats, TrackOutput emsgOutput, PlayerId playerId);
    }
}
