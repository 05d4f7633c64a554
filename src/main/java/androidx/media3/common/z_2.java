/*
 * Implements four unrelated callbacks with no shared state. It is a Tink primitive constructor
 * that builds EncryptThenAuthenticate from an AesCtrHmacAeadKey, a Bundleable.Creator that
 * restores MediaItem.RequestMetadata, a supplier of the predefined ECDSA P-256 IEEE P1363
 * parameters without output prefix, and a parser that hands a ProtoParametersSerialization to
 * HpkeProtoSerialization.c. Each method casts its argument and delegates.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

public final class z_2
    implements Bundleable.Creator,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        ParametersParser.ParametersParsingFunction,
        TinkBugException.ThrowingSupplier {
  @Override
  public final Object constructPrimitive(Key key) throws GeneralSecurityException {
    return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
  }

  @Override
  public final Bundleable fromBundle_2(Bundle bundle) {
    return MediaItem.RequestMetadata.fromBundle(bundle);
  }

  @Override
  public final Object get() {
    // Returns the static field directly, so repeated calls hand back that same reference with no
    // new object built here.
    return PredefinedSignatureParameters.ECDSA_P256_IEEE_P1363_WITHOUT_PREFIX;
  }

  @Override
  public final Parameters parseParameters(Serialization serialization) {
    // Only a ProtoParametersSerialization is accepted; any other Serialization type makes the cast
    // throw.
    return HpkeProtoSerialization.c((ProtoParametersSerialization) serialization);
  }
}
