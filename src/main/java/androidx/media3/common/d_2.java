/*
 * Bundles two unrelated callbacks into one object. parseKey picks one of two Tink proto key
 * parsers by the kind value fixed at construction. fromBundle_2 rebuilds AudioAttributes from a
 * Bundle and never looks at kind.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.internal.AesCmacPrfProtoSerialization;

public final class d_2 implements Bundleable.Creator, KeyParser.KeyParsingFunction {
    /**
     * Read only by parseKey. 1 selects the XChaCha20Poly1305 parser, and every other value, such
     * as 0 or a negative number, selects the AES-CMAC PRF parser.
     */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        switch (this.kind) {
            case 1:
                // The cast assumes a ProtoKeySerialization, so any other Serialization subtype
                // fails with ClassCastException before any parsing happens.
                return XChaCha20Poly1305ProtoSerialization.d((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return AesCmacPrfProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return AudioAttributes.fromBundle(bundle);
    }
}
