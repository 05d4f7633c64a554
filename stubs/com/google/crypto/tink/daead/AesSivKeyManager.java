// Stand-in for Tink's AesSivKeyManager: AES-256-SIV templates with Tink prefix (a) and without (b).
package com.google.crypto.tink.daead;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.internal.TinkBugException;

public final class AesSivKeyManager {
    public static KeyTemplate a() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(
                AesSivParameters.builder().setKeySizeBytes(64).setVariant(AesSivParameters.Variant.TINK).build()));
    }

    public static KeyTemplate b() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(
                AesSivParameters.builder().setKeySizeBytes(64).setVariant(AesSivParameters.Variant.NO_PREFIX).build()));
    }
}
