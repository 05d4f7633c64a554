// Stand-in for Tink's LegacyKmsEnvelopeAeadProtoSerialization: the key parser (d).
package com.google.crypto.tink.aead;

import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters.DekParsingStrategy;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.*;

public final class LegacyKmsEnvelopeAeadProtoSerialization {
    /** The key holds no secret; its DEK template is parsed by the serialization Tink has registered for it. */
    public static LegacyKmsEnvelopeAeadKey d(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            KmsEnvelopeAeadKeyFormat format = KmsEnvelopeAeadKey.parseFrom(serialization.getValue()).getParams();
            Parameters dek = TinkProtoParametersFormat.parse(
                    com.google.crypto.tink.proto.KeyTemplate.newBuilder(format.getDekTemplate()).setOutputPrefixType(OutputPrefixType.RAW).build().toByteArray());
            // Prefixes other than TINK become NO_PREFIX here; Tink rejects all but TINK and RAW.
            return LegacyKmsEnvelopeAeadKey.create(LegacyKmsEnvelopeAeadParameters.builder()
                    .setVariant(serialization.getOutputPrefixType() == OutputPrefixType.TINK ? LegacyKmsEnvelopeAeadParameters.Variant.TINK : LegacyKmsEnvelopeAeadParameters.Variant.NO_PREFIX)
                    .setKekUri(format.getKekUri())
                    .setDekParametersForNewKeys((AeadParameters) dek)
                    .setDekParsingStrategy(dek instanceof AesGcmParameters ? DekParsingStrategy.ASSUME_AES_GCM
                            : dek instanceof ChaCha20Poly1305Parameters ? DekParsingStrategy.ASSUME_CHACHA20POLY1305
                            : dek instanceof XChaCha20Poly1305Parameters ? DekParsingStrategy.ASSUME_XCHACHA20POLY1305
                            : dek instanceof AesCtrHmacAeadParameters ? DekParsingStrategy.ASSUME_AES_CTR_HMAC
                            : dek instanceof AesEaxParameters ? DekParsingStrategy.ASSUME_AES_EAX
                            : dek instanceof AesGcmSivParameters ? DekParsingStrategy.ASSUME_AES_GCM_SIV : null)
                    .build(), serialization.getIdRequirementOrNull());
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }
}
