/*
 * Serves two roles with no shared state: it builds an Ed25519Verify from an Ed25519PublicKey for
 * Tink, and it restores a MediaItem.LiveConfiguration from a Bundle.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.subtle.Ed25519Verify;

import java.security.GeneralSecurityException;

public final class t_2
    implements Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction {
  @Override
  public final Object constructPrimitive(Key key) throws GeneralSecurityException {
    // A key of any other type fails the cast here.
    return Ed25519Verify.create((Ed25519PublicKey) key);
  }

  @Override
  public final Bundleable fromBundle_2(Bundle bundle) {
    return MediaItem.LiveConfiguration.fromBundle(bundle);
  }
}
