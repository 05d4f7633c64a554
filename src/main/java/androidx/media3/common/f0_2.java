/*
 * Bundles several callbacks, and the int kind fixed at construction decides only which primitive
 * constructPrimitive builds from a Tink key: an RSA SSA PKCS1 verifier or a legacy hybrid
 * encrypter. The other methods ignore kind. evaluate forwards the ID3 frame arguments to a static
 * helper on Mp3Extractor, get supplies a predefined RSA SSA PKCS1 3072 parameter set, and
 * fromBundle_2 rebuilds Player.Commands.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;

import java.security.GeneralSecurityException;

public final class f0_2 implements Bundleable.Creator, Id3Decoder.FramePredicate, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    /**
     * Read only by constructPrimitive. 2 selects the verifier, and every other value selects the
     * legacy hybrid encrypter.
     */
    public final int kind;

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // majorVersion and the four id values reach the helper unchanged, and its boolean is
        // returned as is.
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 2:
                // Requires an RsaSsaPkcs1PublicKey. Passing the matching private key, or any other
                // type, throws ClassCastException.
                return RsaSsaPkcs1VerifyJce.create((RsaSsaPkcs1PublicKey) key);
            default:
                return LegacyFullHybridEncrypt.create((LegacyProtoKey) key);
        }
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        return PredefinedSignatureParameters.RSA_SSA_PKCS1_3072_SHA256_F4_WITHOUT_PREFIX;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Player.Commands.fromBundle(bundle);
    }
}
