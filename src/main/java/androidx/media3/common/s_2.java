package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.Ed25519Sign;

import java.security.GeneralSecurityException;

/**
 * Picks one of two Tink primitives by kind. Restoring from a Bundle ignores kind.
 */
public final class s_2
    implements Bundleable.Creator,
        PrimitiveConstructor.PrimitiveConstructionFunction {
  public final int kind;

  public s_2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object constructPrimitive(Key key) throws GeneralSecurityException {
    // kind selects which primitive is built
    switch (this.kind) {
      case 1:
        return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
      // Every kind other than 1 lands here, so the key must then be an Ed25519PrivateKey or
      // the cast throws.
      default:
        return Ed25519Sign.create((Ed25519PrivateKey) key);
    }
  }

  @Override
  public final Bundleable fromBundle_2(Bundle bundle) {
    return MediaItem.DrmConfiguration.fromBundle(bundle);
  }
}
