// Stand-in for media3's MediaParserChunkExtractor: a chunk extractor bound to a format and player.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public record MediaParserChunkExtractor(int trackType, Format format, List captionFormats, PlayerId playerId) implements ChunkExtractor {
    public static ChunkExtractor a(int trackType, Format format, boolean emsgTrack, List captionFormats, TrackOutput emsgOutput, PlayerId playerId) {
        return new MediaParserChunkExtractor(trackType, format, captionFormats, playerId);
    }
}
