/*
 * Collects four callbacks in a class with no fields. They are a debug preview surface provider
 * that forwards the requested size to a static helper on DebugViewProvider, an HKDF PRF key
 * parser, a supplier of the AES-256-SIV key template, and a Bundle creator for TrackGroupArray.
 * Each method delegates in a single call and none depends on another, so one instance can fill all
 * four roles.
 */
package androidx.media3.common;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;

public final class h_2 implements DebugViewProvider, Bundleable.Creator, TinkBugException.ThrowingSupplier, KeyParser.KeyParsingFunction {
    @Override // androidx.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // width and height are forwarded unchanged, so any range rules are the helper's, not this
        // class's.
        return DebugViewProvider.a(width, height);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Only a ProtoKeySerialization is accepted. Other Serialization types throw
        // ClassCastException at the cast.
        return HkdfPrfProtoSerialization.d((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        return AesSivKeyManager.aes256SivTemplate();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return TrackGroupArray.fromBundle(bundle);
    }
}
