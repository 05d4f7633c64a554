// Stand-in for Tink's HmacPrfProtoSerialization: key parser (a), parameters serializer (c).
package com.google.crypto.tink.prf.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.util.SecretBytes;

public final class HmacPrfProtoSerialization {
    public static HmacPrfKey a(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            com.google.crypto.tink.proto.HmacPrfKey key = com.google.crypto.tink.proto.HmacPrfKey.parseFrom(serialization.getValue());
            HashType h = key.getParams().getHash();
            // A hash not listed gives null here, where Tink's parser throws.
            HmacPrfParameters parameters = HmacPrfParameters.builder()
                    .setKeySizeBytes(key.getKeyValue().size())
                    .setHashType(h == HashType.SHA1 ? HmacPrfParameters.HashType.SHA1 : h == HashType.SHA224 ? HmacPrfParameters.HashType.SHA224
                            : h == HashType.SHA256 ? HmacPrfParameters.HashType.SHA256 : h == HashType.SHA384 ? HmacPrfParameters.HashType.SHA384
                            : h == HashType.SHA512 ? HmacPrfParameters.HashType.SHA512 : null)
                    .build();
            return HmacPrfKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.copyFrom(key.getKeyValue().toByteArray(), access)).build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }

    public static ProtoParametersSerialization c(HmacPrfParameters parameters) {
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.HmacPrfKey", OutputPrefixType.RAW, HmacPrfKeyFormat.newBuilder()
                .setParams(HmacPrfParams.newBuilder().setHash(HashType.valueOf(parameters.getHashType().toString())))
                .setKeySize(parameters.getKeySizeBytes())
                .build());
    }
}
