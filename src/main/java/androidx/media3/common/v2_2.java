/*
 * Implements four unrelated single-method interfaces with no shared state. The version extractor
 * returns FirebaseCommonRegistrar.b for the given Context. The Bundleable.Creator restores
 * TrackSelectionParameters. The supplier returns the raw XChaCha20Poly1305 key template. The
 * serializer hands HmacParameters to HmacProtoSerialization.c. Each method only casts its argument
 * and delegates, so an argument of the wrong type fails with ClassCastException.
 */
package androidx.media3.common;

import android.content.Context;
import android.os.Bundle;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class v2_2
    implements Bundleable.Creator,
        TinkBugException.ThrowingSupplier,
        ParametersSerializer.ParametersSerializationFunction,
        LibraryVersionComponent.VersionExtractor {
  @Override
  public final String extract(Object context) {
    // The untyped argument must be a Context or the cast throws.
    return FirebaseCommonRegistrar.b((Context) context);
  }

  @Override
  public final Bundleable fromBundle_2(Bundle bundle) {
    return TrackSelectionParameters.fromBundle(bundle);
  }

  @Override
  public final Object get() {
    return XChaCha20Poly1305KeyManager.rawXChaCha20Poly1305Template();
  }

  @Override
  public final Serialization serializeParameters(Parameters parameters) {
    // Only HmacParameters are accepted; other Parameters subtypes make the cast throw.
    return HmacProtoSerialization.c((HmacParameters) parameters);
  }
}
