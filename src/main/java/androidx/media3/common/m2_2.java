/*
 * Bundles five callbacks that share nothing. It serializes an AES-CTR-HMAC streaming key to its
 * Tink proto form, builds a legacy full MAC from a LegacyProtoKey, supplies the predefined
 * AES256-GCM parameters, and decodes two Bundleable types. fromBundle_2 yields a media3
 * ThumbRating, while fromBundle yields an exoplayer2 PlaybackParameters through a static helper.
 * Since each method is one delegating call, results depend only on the arguments.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.internal.LegacyFullMac;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;

import java.security.GeneralSecurityException;

public final class m2_2 implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, KeySerializer.KeySerializationFunction {
    public m2_2() {
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // The key must be an AesCtrHmacStreamingKey. Otherwise the cast throws ClassCastException
        // before serialization starts.
        return AesCtrHmacStreamingProtoSerialization.c((AesCtrHmacStreamingKey) key, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Any Key other than a LegacyProtoKey fails the cast with ClassCastException, not
        // GeneralSecurityException.
        return LegacyFullMac.create((LegacyProtoKey) key);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        // Returns the same shared constant on every call, whatever the instance.
        return PredefinedAeadParameters.AES256_GCM;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return ThumbRating.fromBundle(bundle);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.PlaybackParameters.a(bundle);
    }
}
