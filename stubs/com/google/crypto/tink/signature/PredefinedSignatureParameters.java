// Stand-in for Tink's PredefinedSignatureParameters: ECDSA P-256 (f), RSA-SSA-PKCS1 3072 (k) and 4096 (l), RSA-SSA-PSS (m).
package com.google.crypto.tink.signature;

import com.google.crypto.tink.internal.TinkBugException;

public final class PredefinedSignatureParameters {
    public static EcdsaParameters f() {
        return TinkBugException.exceptionIsBug(() -> EcdsaParameters.builder().setSignatureEncoding(EcdsaParameters.SignatureEncoding.IEEE_P1363)
                .setCurveType(EcdsaParameters.CurveType.NIST_P256).setHashType(EcdsaParameters.HashType.SHA256).setVariant(EcdsaParameters.Variant.NO_PREFIX).build());
    }

    public static RsaSsaPkcs1Parameters k() {
        return TinkBugException.exceptionIsBug(() -> RsaSsaPkcs1Parameters.builder().setHashType(RsaSsaPkcs1Parameters.HashType.SHA256).setModulusSizeBits(3072)
                .setPublicExponent(RsaSsaPkcs1Parameters.F4).setVariant(RsaSsaPkcs1Parameters.Variant.NO_PREFIX).build());
    }

    public static RsaSsaPkcs1Parameters l() {
        return TinkBugException.exceptionIsBug(() -> RsaSsaPkcs1Parameters.builder().setHashType(RsaSsaPkcs1Parameters.HashType.SHA512).setModulusSizeBits(4096)
                .setPublicExponent(RsaSsaPkcs1Parameters.F4).setVariant(RsaSsaPkcs1Parameters.Variant.TINK).build());
    }

    public static RsaSsaPssParameters m() {
        return TinkBugException.exceptionIsBug(() -> RsaSsaPssParameters.builder().setSigHashType(RsaSsaPssParameters.HashType.SHA256)
                .setMgf1HashType(RsaSsaPssParameters.HashType.SHA256).setSaltLengthBytes(32).setModulusSizeBits(3072)
                .setPublicExponent(RsaSsaPssParameters.F4).setVariant(RsaSsaPssParameters.Variant.TINK).build());
    }
}
