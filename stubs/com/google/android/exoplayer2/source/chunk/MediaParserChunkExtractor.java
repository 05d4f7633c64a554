// Stand-in for ExoPlayer 2's MediaParserChunkExtractor: a chunk extractor bound to a format and player.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

public record MediaParserChunkExtractor(int trackType, Format format, List captionFormats, PlayerId playerId) implements ChunkExtractor {
    public static ChunkExtractor a(int trackType, Format format, boolean emsgTrack, List captionFormats, TrackOutput emsgOutput, PlayerId playerId) {
        return new MediaParserChunkExtractor(trackType, format, captionFormats, playerId);
    }
}
