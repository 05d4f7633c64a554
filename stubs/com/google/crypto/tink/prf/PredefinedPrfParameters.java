// Stand-in for Tink's PredefinedPrfParameters: HMAC-SHA256 PRF (b).
package com.google.crypto.tink.prf;

import com.google.crypto.tink.internal.TinkBugException;

public final class PredefinedPrfParameters {
    public static HmacPrfParameters b() {
        return TinkBugException.exceptionIsBug(() -> HmacPrfParameters.builder()
                .setKeySizeBytes(32).setHashType(HmacPrfParameters.HashType.SHA256).build());
    }
}
