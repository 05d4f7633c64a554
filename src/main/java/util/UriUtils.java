package util;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class UriUtils {

    /** Appends each (already encoded) path onto the base URI. */
    public static Uri buildUri(Uri base, String... paths) {
        Uri.Builder builder = base.buildUpon();
        for (String path : paths) {
            builder.appendEncodedPath(path);
        }
        return builder.build();
    }

    /** Pairs up name, value, name, value, ... in order. */
    public static LinkedHashMap<String, String> buildParameters(String... namesAndValues) {
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            parameters.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return parameters;
    }
}
