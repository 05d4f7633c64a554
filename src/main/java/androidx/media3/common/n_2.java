/*
 * Provides three stateless callbacks. constructPrimitive builds an ECDSA signer from an
 * EcdsaPrivateKey, serializeKey writes an AesSivKey into Tink's proto serialization, and
 * fromBundle_2 restores HeartRating. The signer and the serializer expect unrelated key types, so
 * a key one accepts makes the other throw ClassCastException.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.subtle.EcdsaSignJce;

import java.security.GeneralSecurityException;

public final class n_2 implements Bundleable.Creator, KeySerializer.KeySerializationFunction, PrimitiveConstructor.PrimitiveConstructionFunction {
    public n_2() {
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // An ECDSA public key, or any other Key type, fails the cast with ClassCastException.
        return EcdsaSignJce.create((EcdsaPrivateKey) key);
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Only AesSivKey is accepted, and secretKeyAccess is forwarded unchanged to the
        // serializer.
        return AesSivProtoSerialization.c((AesSivKey) key, secretKeyAccess);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return HeartRating.fromBundle(bundle);
    }
}
