// Stand-in for Tink's HkdfPrfProtoSerialization: key serializer (c), key parser (d).
package com.google.crypto.tink.prf.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.util.*;
import com.google.protobuf.*;

public final class HkdfPrfProtoSerialization {
    public static ProtoKeySerialization c(HkdfPrfKey key, SecretKeyAccess access) {
        HkdfPrfParameters p = key.getParameters();
        HkdfPrfParams.Builder params = HkdfPrfParams.newBuilder().setHash(HashType.valueOf(p.getHashType().toString()));
        if (p.getSalt() != null) {
            params.setSalt(ByteString.copyFrom(p.getSalt().toByteArray()));
        }
        try {
            return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HkdfPrfKey",
                    com.google.crypto.tink.proto.HkdfPrfKey.newBuilder().setParams(params).setKeyValue(ByteString.copyFrom(key.getKeyBytes().toByteArray(access))).build().toByteString(),
                    KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static HkdfPrfKey d(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            // Type URL and key version go unchecked here, unlike Tink.
            com.google.crypto.tink.proto.HkdfPrfKey key = com.google.crypto.tink.proto.HkdfPrfKey.parseFrom(serialization.getValue());
            HashType h = key.getParams().getHash();
            // A hash not listed gives null here, where Tink's parser throws.
            HkdfPrfParameters parameters = HkdfPrfParameters.builder()
                    .setKeySizeBytes(key.getKeyValue().size())
                    .setHashType(h == HashType.SHA1 ? HkdfPrfParameters.HashType.SHA1 : h == HashType.SHA224 ? HkdfPrfParameters.HashType.SHA224
                            : h == HashType.SHA256 ? HkdfPrfParameters.HashType.SHA256 : h == HashType.SHA384 ? HkdfPrfParameters.HashType.SHA384
                            : h == HashType.SHA512 ? HkdfPrfParameters.HashType.SHA512 : null)
                    .setSalt(Bytes.copyFrom(key.getParams().getSalt().toByteArray()))
                    .build();
            return HkdfPrfKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.copyFrom(key.getKeyValue().toByteArray(), access)).build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }
}
