// Stand-in for Tink's XChaCha20Poly1305KeyManager: templates with Tink prefix (a) and without (c).
package com.google.crypto.tink.aead;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.internal.TinkBugException;

public final class XChaCha20Poly1305KeyManager {
    public static KeyTemplate a() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(XChaCha20Poly1305Parameters.create(XChaCha20Poly1305Parameters.Variant.TINK)));
    }

    public static KeyTemplate c() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(XChaCha20Poly1305Parameters.create(XChaCha20Poly1305Parameters.Variant.NO_PREFIX)));
    }
}
