/*
 * Acts both as a consumer that tells a DRM event dispatcher its keys were restored and as a
 * serialization function for two kinds of Tink parameters. The int given at construction decides
 * which serializer serializeParameters uses; accept ignores it. One instance therefore handles a
 * single parameters type, and callers must pass matching parameters.
 */
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.util.Consumer;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.internal.AesCmacPrfProtoSerialization;

public final class ParametersSerializerAdapter implements Consumer, ParametersSerializer.ParametersSerializationFunction {
    /**
     * 1 selects XChaCha20-Poly1305 serialization; any other value, including 0, selects AES-CMAC
     * PRF.
     */
    public final int serializationType;

    public ParametersSerializerAdapter(int serializationType) {
        this.serializationType = serializationType;
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) {
        switch (this.serializationType) {
            case 1:
                return XChaCha20Poly1305ProtoSerialization.a((XChaCha20Poly1305Parameters) parameters);
            // Runs for every code except 1, so XChaCha20Poly1305Parameters passed with any other
            // code fail the cast.
            default:
                return AesCmacPrfProtoSerialization.c((AesCmacPrfParameters) parameters);
        }
    }
}
