// Stand-in for media3's ChunkExtractor and its Factory.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public interface ChunkExtractor {
    interface Factory {
        /**
         * The caption formats are a raw List here; the library's parameter is a List of Format.
         */
        ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean emsgTrack, List captionFormats, TrackOutput emsgOutput, PlayerId playerId);
    }
}
