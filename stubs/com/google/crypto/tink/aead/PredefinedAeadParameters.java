// Stand-in for Tink's PredefinedAeadParameters: AES128-GCM (a), AES256-GCM (b), AES128-CTR-HMAC-SHA256 (e).
package com.google.crypto.tink.aead;

import com.google.crypto.tink.internal.TinkBugException;

public final class PredefinedAeadParameters {
    public static AesGcmParameters a() {
        return TinkBugException.exceptionIsBug(() -> AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.TINK).build());
    }

    public static AesGcmParameters b() {
        return TinkBugException.exceptionIsBug(() -> AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(32).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.TINK).build());
    }

    public static AesCtrHmacAeadParameters e() {
        return TinkBugException.exceptionIsBug(() -> AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32).setTagSizeBytes(16)
                .setIvSizeBytes(16).setHashType(AesCtrHmacAeadParameters.HashType.SHA256).setVariant(AesCtrHmacAeadParameters.Variant.TINK).build());
    }
}
