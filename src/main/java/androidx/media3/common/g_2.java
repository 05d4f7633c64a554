/*
 * Serves as a stateless callback that serializes an HkdfPrfKey into its Tink proto form.
 * Separately, it rebuilds ColorInfo from a Bundle, and the two methods share nothing.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;

public final class g_2 implements Bundleable.Creator, KeySerializer.KeySerializationFunction {
    public g_2() {
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Because of the cast, a key that is not an HkdfPrfKey fails with ClassCastException.
        // secretKeyAccess is passed through unchanged.
        return HkdfPrfProtoSerialization.c((HkdfPrfKey) key, secretKeyAccess);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return ColorInfo.fromBundle(bundle);
    }
}
