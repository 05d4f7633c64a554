// Stand-in for Tink's AesCtrHmacStreamingProtoSerialization: key serializer (c), parameters parser (d).
package com.google.crypto.tink.streamingaead.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.protobuf.ByteString;

public final class AesCtrHmacStreamingProtoSerialization {
    public static ProtoKeySerialization c(AesCtrHmacStreamingKey key, SecretKeyAccess access) {
        AesCtrHmacStreamingParameters p = key.getParameters();
        try {
            return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", com.google.crypto.tink.proto.AesCtrHmacStreamingKey.newBuilder()
                    .setParams(AesCtrHmacStreamingParams.newBuilder().setCiphertextSegmentSize(p.getCiphertextSegmentSizeBytes()).setDerivedKeySize(p.getDerivedKeySizeBytes())
                            .setHkdfHashType(HashType.valueOf(p.getHkdfHashType().toString()))
                            .setHmacParams(HmacParams.newBuilder().setHash(HashType.valueOf(p.getHmacHashType().toString())).setTagSize(p.getHmacTagSizeBytes())))
                    .setKeyValue(ByteString.copyFrom(key.getInitialKeyMaterial().toByteArray(access))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static AesCtrHmacStreamingParameters d(ProtoParametersSerialization serialization) {
        try {
            // The template's type URL goes unchecked here, unlike Tink.
            AesCtrHmacStreamingKeyFormat format = AesCtrHmacStreamingKeyFormat.parseFrom(serialization.getKeyTemplate().getValue());
            AesCtrHmacStreamingParams p = format.getParams();
            HashType hkdf = p.getHkdfHashType();
            HashType hmac = p.getHmacParams().getHash();
            // Hashes other than SHA1, SHA256 and SHA512 give null here, where Tink's parser
            // throws.
            return AesCtrHmacStreamingParameters.builder().setKeySizeBytes(format.getKeySize()).setDerivedKeySizeBytes(p.getDerivedKeySize())
                    .setHkdfHashType(hkdf == HashType.SHA1 ? AesCtrHmacStreamingParameters.HashType.SHA1 : hkdf == HashType.SHA256 ? AesCtrHmacStreamingParameters.HashType.SHA256
                            : hkdf == HashType.SHA512 ? AesCtrHmacStreamingParameters.HashType.SHA512 : null)
                    .setHmacHashType(hmac == HashType.SHA1 ? AesCtrHmacStreamingParameters.HashType.SHA1 : hmac == HashType.SHA256 ? AesCtrHmacStreamingParameters.HashType.SHA256
                            : hmac == HashType.SHA512 ? AesCtrHmacStreamingParameters.HashType.SHA512 : null)
                    .setHmacTagSizeBytes(p.getHmacParams().getTagSize()).setCiphertextSegmentSizeBytes(p.getCiphertextSegmentSize()).build();
        } catch (Exception e) {
            // Tink's parser throws GeneralSecurityException instead.
            throw new IllegalArgumentException(e);
        }
    }
}
