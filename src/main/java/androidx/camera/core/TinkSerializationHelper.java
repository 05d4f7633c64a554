/*
 * Bundles three helpers that share no state: a static string builder, a supplier that returns
 * EcdsaSignKeyManager.ecdsaP256Template(), and a parsing function that hands a
 * ProtoParametersSerialization to AesSivProtoSerialization.b. Because the instance methods read no
 * fields, one instance can serve as both the supplier and the parsing function.
 */
package androidx.camera.core;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;

public final class TinkSerializationHelper implements ParametersParser.ParametersParsingFunction, TinkBugException.ThrowingSupplier {
    /**
     * Appends prefix, then value in decimal, then suffix, so ("id=", 42, ";") gives "id=42;". It
     * returns the builder so callers can keep appending.
     */
    public static StringBuilder concatenate(String prefix, long value, String suffix) {
        // A null prefix makes the StringBuilder constructor throw NullPointerException, while a
        // null suffix appends the text "null"; a negative value keeps its minus sign, so ("n", -3,
        // "") gives "n-3".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public Object get() {
        return EcdsaSignKeyManager.ecdsaP256Template();
    }

    /**
     * The input is cast to ProtoParametersSerialization before parsing, so any other Serialization
     * subtype throws ClassCastException.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters parseParameters(Serialization serialization) {
        return AesSivProtoSerialization.b((ProtoParametersSerialization) serialization);
    }
}
