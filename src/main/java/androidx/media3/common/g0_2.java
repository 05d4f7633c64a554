/*
 * Combines a MAC constructor, a DRM event callback, a parameters supplier and a Bundle creator,
 * and only get reads the int kind. constructPrimitive wraps an AesCmacKey as a PRF-based MAC.
 * accept calls drmKeysRestored on an EventDispatcher. fromBundle_2 rebuilds Player.PositionInfo.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.PredefinedHybridParameters;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public final class g0_2 implements Bundleable.Creator, Consumer, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    /**
     * Used only by get. 3 selects the compressed ECIES P-256 hybrid parameters, and every other
     * value selects the RSA PKCS1 4096 signature parameters.
     */
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Ignores kind. Any key that is not an AesCmacKey throws ClassCastException.
        return PrfMac.create((AesCmacKey) key);
    }

    /**
     * The consumed object is cast unchecked to DrmSessionEventListener.EventDispatcher. Another
     * type throws ClassCastException, and null throws NullPointerException.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        switch (this.kind) {
            case 3:
                return PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_COMPRESSED_WITHOUT_PREFIX;
            default:
                return PredefinedSignatureParameters.RSA_SSA_PKCS1_4096_SHA512_F4;
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Player.PositionInfo.fromBundle(bundle);
    }
}
