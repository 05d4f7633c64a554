/*
 * Stateless pair of callbacks. get returns the ECIES P-256 HKDF template from
 * EciesAeadHkdfPrivateKeyManager, and fromBundle_2 restores a MediaItem.AdsConfiguration.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.internal.TinkBugException;

public final class p_2 implements Bundleable.Creator, TinkBugException.ThrowingSupplier {
    public p_2() {
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128CtrHmacSha256Template();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.AdsConfiguration.fromBundle(bundle);
    }
}
