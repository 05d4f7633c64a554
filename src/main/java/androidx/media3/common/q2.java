/*
 * Combines a Tink key parser, a parameters supplier and a Bundle creator, and the int kind fixed
 * at construction steers only get. parseKey turns a proto key serialization into an AES-GCM-HKDF
 * streaming key, and fromBundle_2 rebuilds a Timeline.Window, both regardless of kind.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

public final class q2 implements Bundleable.Creator, TinkBugException.ThrowingSupplier, KeyParser.KeyParsingFunction {
    /**
     * 1 makes get return the AES128-CTR-HMAC-SHA256 AEAD parameters. Every other value, such as 0,
     * returns HMAC-SHA256 parameters with a 128-bit tag.
     */
    public final int kind;

    public q2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // The cast requires a ProtoKeySerialization, so any other Serialization throws
        // ClassCastException. secretKeyAccess is passed through unchanged.
        return AesGcmHkdfStreamingProtoSerialization.d((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        switch (this.kind) {
            case 1:
                return PredefinedAeadParameters.AES128_CTR_HMAC_SHA256;
            default:
                return PredefinedMacParameters.HMAC_SHA256_128BITTAG;
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Timeline.Window.fromBundle(bundle);
    }
}
