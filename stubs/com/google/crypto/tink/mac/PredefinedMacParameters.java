// Stand-in for Tink's PredefinedMacParameters: HMAC-SHA256 with 128-bit (a) and 256-bit (b) tags.
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class PredefinedMacParameters {
    public static HmacParameters a() {
        return TinkBugException.exceptionIsBug(() -> HmacParameters.builder()
                .setKeySizeBytes(32).setTagSizeBytes(16).setVariant(HmacParameters.Variant.TINK).setHashType(HmacParameters.HashType.SHA256).build());
    }

    public static HmacParameters b() {
        return TinkBugException.exceptionIsBug(() -> HmacParameters.builder()
                .setKeySizeBytes(32).setTagSizeBytes(32).setVariant(HmacParameters.Variant.TINK).setHashType(HmacParameters.HashType.SHA256).build());
    }
}
