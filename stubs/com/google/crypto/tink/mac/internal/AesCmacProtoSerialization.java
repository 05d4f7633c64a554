// Stand-in for Tink's AesCmacProtoSerialization: the key parser (a).
package com.google.crypto.tink.mac.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;

public final class AesCmacProtoSerialization {
    public static AesCmacKey a(ProtoKeySerialization serialization, SecretKeyAccess access) {
        OutputPrefixType t = serialization.getOutputPrefixType();
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            com.google.crypto.tink.proto.AesCmacKey key = com.google.crypto.tink.proto.AesCmacKey.parseFrom(serialization.getValue());
            AesCmacParameters parameters = AesCmacParameters.builder().setKeySizeBytes(key.getKeyValue().size()).setTagSizeBytes(key.getParams().getTagSize())
                    .setVariant(t == OutputPrefixType.TINK ? Variant.TINK : t == OutputPrefixType.CRUNCHY ? Variant.CRUNCHY : t == OutputPrefixType.LEGACY ? Variant.LEGACY : Variant.NO_PREFIX)
                    .build();
            return AesCmacKey.builder().setParameters(parameters).setAesKeyBytes(SecretBytes.copyFrom(key.getKeyValue().toByteArray(), access))
                    .setIdRequirement(serialization.getIdRequirementOrNull()).build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }
}
