// Stand-in for Tink's AesSivProtoSerialization: key parser (a), parameters parser (b), serializers (c, d).
package com.google.crypto.tink.daead.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.AesSivParameters.Variant;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ByteString;

public final class AesSivProtoSerialization {
    public static AesSivKey a(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            ByteString key = com.google.crypto.tink.proto.AesSivKey.parseFrom(serialization.getValue()).getKeyValue();
            AesSivParameters parameters = b(ProtoParametersSerialization.create(serialization.getTypeUrl(), serialization.getOutputPrefixType(),
                    AesSivKeyFormat.newBuilder().setKeySize(key.size()).build()));
            return AesSivKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.copyFrom(key.toByteArray(), access))
                    .setIdRequirement(serialization.getIdRequirementOrNull()).build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }

    public static AesSivParameters b(ProtoParametersSerialization serialization) {
        // The template's type URL goes unchecked here, unlike Tink.
        OutputPrefixType t = serialization.getKeyTemplate().getOutputPrefixType();
        try {
            return AesSivParameters.builder().setKeySizeBytes(AesSivKeyFormat.parseFrom(serialization.getKeyTemplate().getValue()).getKeySize())
                    .setVariant(t == OutputPrefixType.TINK ? Variant.TINK : t == OutputPrefixType.RAW ? Variant.NO_PREFIX : Variant.CRUNCHY).build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }

    public static ProtoKeySerialization c(AesSivKey key, SecretKeyAccess access) {
        try {
            return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey",
                    com.google.crypto.tink.proto.AesSivKey.newBuilder().setKeyValue(ByteString.copyFrom(key.getKeyBytes().toByteArray(access))).build().toByteString(),
                    KeyData.KeyMaterialType.SYMMETRIC, d(key.getParameters()).getKeyTemplate().getOutputPrefixType(), key.getIdRequirementOrNull());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static ProtoParametersSerialization d(AesSivParameters parameters) {
        Variant v = parameters.getVariant();
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey",
                v == Variant.TINK ? OutputPrefixType.TINK : v == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW,
                AesSivKeyFormat.newBuilder().setKeySize(parameters.getKeySizeBytes()).build());
    }
}
