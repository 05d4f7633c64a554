// Stand-in for Tink's HpkeProtoSerialization: the parameters parser (c).
package com.google.crypto.tink.hybrid;

import com.google.crypto.tink.hybrid.HpkeParameters.*;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.*;

public final class HpkeProtoSerialization {
    public static HpkeParameters c(ProtoParametersSerialization serialization) {
        OutputPrefixType t = serialization.getKeyTemplate().getOutputPrefixType();
        try {
            HpkeParams p = HpkeKeyFormat.parseFrom(serialization.getKeyTemplate().getValue()).getParams();
            HpkeKem kem = p.getKem();
            HpkeKdf kdf = p.getKdf();
            HpkeAead aead = p.getAead();
            // A KEM, KDF or AEAD id not listed below gives null here, where Tink's parser throws.
            return HpkeParameters.builder()
                    .setKemId(kem == HpkeKem.DHKEM_X25519_HKDF_SHA256 ? KemId.DHKEM_X25519_HKDF_SHA256 : kem == HpkeKem.DHKEM_P256_HKDF_SHA256 ? KemId.DHKEM_P256_HKDF_SHA256
                            : kem == HpkeKem.DHKEM_P384_HKDF_SHA384 ? KemId.DHKEM_P384_HKDF_SHA384 : kem == HpkeKem.DHKEM_P521_HKDF_SHA512 ? KemId.DHKEM_P521_HKDF_SHA512 : null)
                    .setKdfId(kdf == HpkeKdf.HKDF_SHA256 ? KdfId.HKDF_SHA256 : kdf == HpkeKdf.HKDF_SHA384 ? KdfId.HKDF_SHA384 : kdf == HpkeKdf.HKDF_SHA512 ? KdfId.HKDF_SHA512 : null)
                    .setAeadId(aead == HpkeAead.AES_128_GCM ? AeadId.AES_128_GCM : aead == HpkeAead.AES_256_GCM ? AeadId.AES_256_GCM
                            : aead == HpkeAead.CHACHA20_POLY1305 ? AeadId.CHACHA20_POLY1305 : null)
                    .setVariant(t == OutputPrefixType.TINK ? Variant.TINK : t == OutputPrefixType.RAW ? Variant.NO_PREFIX : Variant.CRUNCHY)
                    .build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }
}
