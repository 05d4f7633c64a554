// Stand-in for Tink's HmacProtoSerialization: the parameters serializer (c).
package com.google.crypto.tink.mac.internal;

import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.HmacParameters.Variant;
import com.google.crypto.tink.proto.*;

public final class HmacProtoSerialization {
    public static ProtoParametersSerialization c(HmacParameters parameters) {
        Variant v = parameters.getVariant();
        // Any variant other than TINK, CRUNCHY or LEGACY becomes RAW here without error, whereas
        // Tink maps NO_PREFIX to RAW and throws GeneralSecurityException for a variant it does not
        // know.
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.HmacKey",
                v == Variant.TINK ? OutputPrefixType.TINK : v == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : v == Variant.LEGACY ? OutputPrefixType.LEGACY : OutputPrefixType.RAW,
                HmacKeyFormat.newBuilder()
                        .setParams(HmacParams.newBuilder().setHash(HashType.valueOf(parameters.getHashType().toString())).setTagSize(parameters.getCryptographicTagSizeBytes()))
                        .setKeySize(parameters.getKeySizeBytes())
                        .build());
    }
}
