// Stand-in for Tink's ConfigurationFips140v2: RSA-SSA-PKCS1 signer (a) and verifier (b).
package com.google.crypto.tink;

import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;

import java.security.GeneralSecurityException;

public class ConfigurationFips140v2 {
    public static PublicKeySign a(RsaSsaPkcs1PrivateKey key) {
        try {
            return RsaSsaPkcs1SignJce.create(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static PublicKeyVerify b(RsaSsaPkcs1PublicKey key) {
        try {
            return RsaSsaPkcs1VerifyJce.create(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
