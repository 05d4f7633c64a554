// Stand-in for Tink's ChaCha20Poly1305ProtoSerialization: the parameters parser (c).
package com.google.crypto.tink.aead.internal;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class ChaCha20Poly1305ProtoSerialization {
    public static ChaCha20Poly1305Parameters c(ProtoParametersSerialization serialization) {
        // The template value is never parsed here; Tink rejects a malformed one.
        OutputPrefixType t = serialization.getKeyTemplate().getOutputPrefixType();
        return ChaCha20Poly1305Parameters.create(t == OutputPrefixType.TINK ? Variant.TINK : t == OutputPrefixType.RAW ? Variant.NO_PREFIX : Variant.CRUNCHY);
    }
}
