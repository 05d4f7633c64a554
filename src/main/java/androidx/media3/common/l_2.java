/*
 * Serves four roles with no state: it serializes AesSivParameters, parses HMAC PRF keys, restores
 * a media3 Format from a Bundle, and creates exoplayer2 chunk extractors. The extractor factory
 * uses the com.google.android.exoplayer2 types for Format, TrackOutput and PlayerId, while
 * fromBundle_2 returns the androidx.media3 Format, so the two sides do not mix. Each method is a
 * single delegation, so instances can be shared and called in any order.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;

import java.util.List;

public final class l_2 implements Bundleable.Creator, ChunkExtractor.Factory, ParametersSerializer.ParametersSerializationFunction, KeyParser.KeyParsingFunction {
    public l_2() {
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) {
        // Only AesSivParameters are accepted. Other Parameters subclasses fail at the cast with
        // ClassCastException.
        return AesSivProtoSerialization.d((AesSivParameters) parameters);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // The serialization must be a ProtoKeySerialization, and secretKeyAccess reaches the HMAC
        // PRF parser unchanged.
        return HmacPrfProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Format.fromBundle(bundle);
    }

    /**
     * format is the exoplayer2 Format, not the media3 Format in this package, hence the fully
     * qualified name. All six arguments go through unchanged.
     */
    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, com.google.android.exoplayer2.Format format, boolean emsgTrack, List captionFormats, TrackOutput emsgOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(trackType, format, emsgTrack, captionFormats, emsgOutput, playerId);
    }
}
