// Stand-in for Tink's XChaCha20Poly1305ProtoSerialization: parameters serializer (a), key parser (d).
package com.google.crypto.tink.aead.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.util.SecretBytes;

public final class XChaCha20Poly1305ProtoSerialization {
    public static ProtoParametersSerialization a(XChaCha20Poly1305Parameters parameters) {
        Variant v = parameters.getVariant();
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                v == Variant.TINK ? OutputPrefixType.TINK : v == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW,
                XChaCha20Poly1305KeyFormat.getDefaultInstance());
    }

    public static XChaCha20Poly1305Key d(ProtoKeySerialization serialization, SecretKeyAccess access) {
        OutputPrefixType t = serialization.getOutputPrefixType();
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            byte[] key = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(serialization.getValue()).getKeyValue().toByteArray();
            return XChaCha20Poly1305Key.create(t == OutputPrefixType.TINK ? Variant.TINK : t == OutputPrefixType.RAW ? Variant.NO_PREFIX : Variant.CRUNCHY,
                    SecretBytes.copyFrom(key, access), serialization.getIdRequirementOrNull());
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }
}
