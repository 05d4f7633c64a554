/*
 * Mirrors n_2. constructPrimitive builds an ECDSA verifier from an EcdsaPublicKey, and parseKey
 * turns a proto key serialization back into an AES-SIV key. fromBundle_2 restores a MediaItem. The
 * class holds no state, so one instance can serve all three roles.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;

import java.security.GeneralSecurityException;

public final class o_2 implements Bundleable.Creator, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction {
    public o_2() {
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Requires an EcdsaPublicKey. Passing the private key used for signing throws
        // ClassCastException.
        return EcdsaVerifyJce.create((EcdsaPublicKey) key);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // The serialization must be a ProtoKeySerialization, or the cast throws
        // ClassCastException. secretKeyAccess is passed through unchanged.
        return AesSivProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.fromBundle(bundle);
    }
}
