/*
 * Implements five callbacks for Tink, media3 and exoplayer2, and only get reads the int kind.
 * parseParameters turns a proto parameters serialization into AES-GCM-HKDF streaming parameters.
 * createProgressiveMediaExtractor builds a MediaParserExtractorAdapter for the given player ID.
 * fromBundle_2 rebuilds a media3 Timeline, and fromBundle decodes an exoplayer2 Rating through a
 * static helper.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

public final class p2_2 implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, ProgressiveMediaExtractor.Factory, TinkBugException.ThrowingSupplier, ParametersParser.ParametersParsingFunction {
    /**
     * Selects get's constant. 3 gives the AES128-GCM AEAD parameters, and any other value, such as
     * 0, gives HMAC-SHA256 with a 256-bit tag.
     */
    public final int kind;

    public p2_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) {
        // Only a ProtoParametersSerialization is accepted. Other subtypes throw
        // ClassCastException.
        return AesGcmHkdfStreamingProtoSerialization.a((ProtoParametersSerialization) serialization);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        switch (this.kind) {
            case 3:
                return PredefinedAeadParameters.AES128_GCM;
            default:
                return PredefinedMacParameters.HMAC_SHA256_256BITTAG;
        }
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Constructs a new adapter on each call, so no two callers receive the same extractor.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Timeline.fromBundle(bundle);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.Rating.a(bundle);
    }
}
