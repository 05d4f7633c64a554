/*
 * Bundles three unrelated callbacks with no shared state. It is a Tink primitive constructor that
 * builds an EciesAeadHkdfHybridDecrypt from an EciesPrivateKey, a Bundleable.Creator that restores
 * a MediaItem.ClippingConfiguration, and a supplier of the raw ECDSA P-256 template from
 * EcdsaSignKeyManager. Each method can be called alone and in any order.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;

import java.security.GeneralSecurityException;

public final class q_2
    implements Bundleable.Creator,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier {
  @Override
  public final Object constructPrimitive(Key key) throws GeneralSecurityException {
    // Any Key that is not an EciesPrivateKey fails the cast with ClassCastException before any
    // GeneralSecurityException can arise.
    return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey) key);
  }

  @Override
  public final Bundleable fromBundle_2(Bundle bundle) {
    return MediaItem.ClippingConfiguration.fromBundle(bundle);
  }

  @Override
  public final Object get() {
    return EcdsaSignKeyManager.rawEcdsaP256Template();
  }
}
