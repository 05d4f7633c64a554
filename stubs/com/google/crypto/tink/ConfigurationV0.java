// Stand-in for Tink's ConfigurationV0: the AES-CMAC MAC (b).
package com.google.crypto.tink;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public class ConfigurationV0 {
    public static Mac b(AesCmacKey key) {
        try {
            return PrfMac.create(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
