// Stand-in for Tink's AesCmacPrfProtoSerialization: key parser (a), parameters serializer (c).
package com.google.crypto.tink.prf.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.*;

public final class AesCmacPrfProtoSerialization {
    public static AesCmacPrfKey a(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            ByteString key = com.google.crypto.tink.proto.AesCmacPrfKey.parseFrom(serialization.getValue()).getKeyValue();
            return AesCmacPrfKey.create(AesCmacPrfParameters.create(key.size()), SecretBytes.copyFrom(key.toByteArray(), access));
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }

    public static ProtoParametersSerialization c(AesCmacPrfParameters parameters) {
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesCmacPrfKey", OutputPrefixType.RAW,
                AesCmacPrfKeyFormat.newBuilder().setKeySize(parameters.getKeySizeBytes()).build());
    }
}
