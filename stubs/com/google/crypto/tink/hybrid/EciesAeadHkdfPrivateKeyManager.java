// Stand-in for Tink's EciesAeadHkdfPrivateKeyManager: ECIES P-256 AES128-CTR-HMAC template (c).
package com.google.crypto.tink.hybrid;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.TinkBugException;

public final class EciesAeadHkdfPrivateKeyManager {
    public static KeyTemplate c() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(EciesParameters.builder().setCurveType(EciesParameters.CurveType.NIST_P256)
                .setHashType(EciesParameters.HashType.SHA256).setNistCurvePointFormat(EciesParameters.PointFormat.UNCOMPRESSED).setVariant(EciesParameters.Variant.TINK)
                .setDemParameters(AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32).setTagSizeBytes(16).setIvSizeBytes(16)
                        .setHashType(AesCtrHmacAeadParameters.HashType.SHA256).setVariant(AesCtrHmacAeadParameters.Variant.NO_PREFIX).build())
                .build()));
    }
}
