/*
 * Groups three stateless callbacks in one class: a bundle creator that rebuilds an audio
 * attributes object, a throwing supplier that yields a Tink key template, and a key parsing
 * function for CMAC proto serializations. Each method only forwards its argument to a static
 * helper, and no call depends on another.
 */
package com.google.android.exoplayer2.audio;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;

public final class AudioAttributesBundleCreator implements Bundleable.Creator, TinkBugException.ThrowingSupplier, KeyParser.KeyParsingFunction {
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes.a(bundle);
    }

    @Override
    public final Object get() {
        return XChaCha20Poly1305KeyManager.xChaCha20Poly1305Template();
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return AesCmacProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
    }
}
