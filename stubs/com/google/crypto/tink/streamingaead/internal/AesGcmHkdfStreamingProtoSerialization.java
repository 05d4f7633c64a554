// Stand-in for Tink's AesGcmHkdfStreamingProtoSerialization: parameters parser (a), key parser (d).
package com.google.crypto.tink.streamingaead.internal;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ByteString;

public final class AesGcmHkdfStreamingProtoSerialization {
    public static AesGcmHkdfStreamingParameters a(ProtoParametersSerialization serialization) {
        try {
            // The template's type URL goes unchecked here, unlike Tink.
            AesGcmHkdfStreamingKeyFormat format = AesGcmHkdfStreamingKeyFormat.parseFrom(serialization.getKeyTemplate().getValue());
            AesGcmHkdfStreamingParams p = format.getParams();
            HashType h = p.getHkdfHashType();
            // Hashes other than SHA1, SHA256 and SHA512 give null here, where Tink's parser
            // throws.
            return AesGcmHkdfStreamingParameters.builder().setKeySizeBytes(format.getKeySize()).setDerivedAesGcmKeySizeBytes(p.getDerivedKeySize())
                    .setHkdfHashType(h == HashType.SHA1 ? AesGcmHkdfStreamingParameters.HashType.SHA1 : h == HashType.SHA256 ? AesGcmHkdfStreamingParameters.HashType.SHA256
                            : h == HashType.SHA512 ? AesGcmHkdfStreamingParameters.HashType.SHA512 : null)
                    .setCiphertextSegmentSizeBytes(p.getCiphertextSegmentSize()).build();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static AesGcmHkdfStreamingKey d(ProtoKeySerialization serialization, SecretKeyAccess access) {
        try {
            // The key version goes unchecked here, unlike Tink.
            com.google.crypto.tink.proto.AesGcmHkdfStreamingKey key = com.google.crypto.tink.proto.AesGcmHkdfStreamingKey.parseFrom(serialization.getValue());
            ByteString value = key.getKeyValue();
            return AesGcmHkdfStreamingKey.create(a(ProtoParametersSerialization.create(serialization.getTypeUrl(), serialization.getOutputPrefixType(),
                    AesGcmHkdfStreamingKeyFormat.newBuilder().setParams(key.getParams()).setKeySize(value.size()).build())), SecretBytes.copyFrom(value.toByteArray(), access));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
