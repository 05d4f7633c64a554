/*
 * Groups four stateless callbacks in one class: a consumer that tells a DRM event dispatcher its
 * keys were loaded, a bundle creator for colour info, a supplier of a predefined HMAC-SHA256 PRF
 * parameters constant, and a parsing function for ChaCha20-Poly1305 proto parameters. The methods
 * share no state and may be called in any order.
 */
package com.google.android.exoplayer2.drm;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.PredefinedPrfParameters;

public final class DrmKeysLoadedAdapter implements Consumer, Bundleable.Creator, ParametersParser.ParametersParsingFunction, TinkBugException.ThrowingSupplier {
    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast fails.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return ColorInfo.a(bundle);
    }

    @Override
    public final Object get() {
        // Returns the static constant itself, so every call yields the same instance.
        return PredefinedPrfParameters.HMAC_SHA256_PRF;
    }

    /**
     * Only ProtoParametersSerialization inputs are accepted; other serializations throw
     * ClassCastException.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) {
        return ChaCha20Poly1305ProtoSerialization.c((ProtoParametersSerialization) serialization);
    }
}
