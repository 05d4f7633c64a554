// Stand-in for Tink's PredefinedHybridParameters: ECIES P-256 compressed, AES128-GCM, no prefix (b).
package com.google.crypto.tink.hybrid;

import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.TinkBugException;

public final class PredefinedHybridParameters {
    public static EciesParameters b() {
        return TinkBugException.exceptionIsBug(() -> EciesParameters.builder().setCurveType(EciesParameters.CurveType.NIST_P256)
                .setHashType(EciesParameters.HashType.SHA256).setNistCurvePointFormat(EciesParameters.PointFormat.COMPRESSED).setVariant(EciesParameters.Variant.NO_PREFIX)
                .setDemParameters(AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.NO_PREFIX).build())
                .build());
    }
}
