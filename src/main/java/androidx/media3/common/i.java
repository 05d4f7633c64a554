/*
 * Holds three callbacks: one serializes HmacPrfParameters into Tink's proto form, one supplies the
 * raw AES-256-SIV template, and one restores DeviceInfo from a Bundle. The class has no fields, so
 * instances are interchangeable and the methods can run in any order.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;

public final class i implements Bundleable.Creator, TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction {
    public i() {
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) {
        // Any Parameters subtype other than HmacPrfParameters throws ClassCastException here
        // instead of producing a serialization.
        return HmacPrfProtoSerialization.c((HmacPrfParameters) parameters);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        // Has no input and no state, so the result is always the raw AES-256-SIV template.
        return AesSivKeyManager.rawAes256SivTemplate();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Handling of missing or malformed Bundle entries is left entirely to
        // DeviceInfo.fromBundle.
        return DeviceInfo.fromBundle(bundle);
    }
}
