// Stand-in for Tink's EcdsaSignKeyManager: ECDSA P-256 templates, DER with prefix (a), IEEE-P1363 without (c).
package com.google.crypto.tink.signature;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.internal.TinkBugException;

public final class EcdsaSignKeyManager {
    public static KeyTemplate a() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(EcdsaParameters.builder().setSignatureEncoding(EcdsaParameters.SignatureEncoding.DER)
                .setCurveType(EcdsaParameters.CurveType.NIST_P256).setHashType(EcdsaParameters.HashType.SHA256).setVariant(EcdsaParameters.Variant.TINK).build()));
    }

    public static KeyTemplate c() {
        return TinkBugException.exceptionIsBug(() -> KeyTemplate.createFrom(EcdsaParameters.builder().setSignatureEncoding(EcdsaParameters.SignatureEncoding.IEEE_P1363)
                .setCurveType(EcdsaParameters.CurveType.NIST_P256).setHashType(EcdsaParameters.HashType.SHA256).setVariant(EcdsaParameters.Variant.NO_PREFIX).build()));
    }
}
