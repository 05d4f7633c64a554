/*
 * Gathers four stateless callbacks that span two Bundleable hierarchies and two Tink parsers.
 * parseKey turns a proto key serialization into a legacy KMS envelope AEAD key, and
 * parseParameters turns a proto parameters serialization into AES-CTR-HMAC streaming parameters.
 * fromBundle_2 rebuilds the media3 StarRating, and fromBundle builds an exoplayer2
 * PlaybackException. The media3 Creator method is named fromBundle_2, so it does not collide with
 * the exoplayer2 fromBundle, which takes the same Bundle argument.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;

public final class l2 implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, KeyParser.KeyParsingFunction, ParametersParser.ParametersParsingFunction {
    public l2() {
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // The serialization must be a ProtoKeySerialization, or the cast throws
        // ClassCastException. secretKeyAccess is forwarded unchanged.
        return LegacyKmsEnvelopeAeadProtoSerialization.d((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) {
        // Expects a ProtoParametersSerialization. A ProtoKeySerialization or any other subtype
        // throws ClassCastException.
        return AesCtrHmacStreamingProtoSerialization.d((ProtoParametersSerialization) serialization);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return StarRating.fromBundle(bundle);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Unlike the other methods, this builds its result directly through the PlaybackException
        // constructor that takes a Bundle.
        return new com.google.android.exoplayer2.PlaybackException(bundle);
    }
}
