/*
 * Implements four unrelated factory and supplier callbacks in one class, and the int kind chosen
 * at construction steers only constructPrimitive. constructPrimitive builds either an RSA SSA
 * PKCS1 signer or a legacy hybrid decrypter from a Tink key. get supplies a predefined RSA-SSA-PSS
 * 3072 parameter set, createProgressiveMediaExtractor forwards its arguments to
 * MediaParserChunkExtractor, and fromBundle_2 restores PlaybackParameters. The methods share no
 * state besides kind, so they can be called in any order.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;

import java.security.GeneralSecurityException;
import java.util.List;

public final class e0_2 implements Bundleable.Creator, ChunkExtractor.Factory, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    /**
     * Read only by constructPrimitive. 2 selects the RSA signer, and any other value selects the
     * legacy hybrid decrypter.
     */
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 2:
                // This branch needs an RsaSsaPkcs1PrivateKey. Any other Key type throws
                // ClassCastException here, not GeneralSecurityException.
                return RsaSsaPkcs1SignJce.create((RsaSsaPkcs1PrivateKey) key);
            default:
                return LegacyFullHybridDecrypt.create((LegacyProtoKey) key);
        }
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        // Ignores kind, so every instance supplies the same constant.
        return PredefinedSignatureParameters.RSA_SSA_PSS_3072_SHA256_SHA256_32_F4;
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean emsgTrack, List captionFormats, TrackOutput emsgOutput, PlayerId playerId) {
        // The six arguments pass through in the same order, with no checks added at this layer.
        return MediaParserChunkExtractor.a(trackType, format, emsgTrack, captionFormats, emsgOutput, playerId);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return PlaybackParameters.fromBundle(bundle);
    }
}
