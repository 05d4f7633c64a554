/*
 * Carries the four parts of an outgoing request as public final fields set once by the
 * constructor, while Factory lets other code build a request from the same four values without
 * naming the constructor.
 */
package network;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

/** A request to send: URI, parameters, headers and options. */
public final class ApiRequest {
    public final Uri uri;
    public final Map<?, ?> params;
    public final Map<?, ?> headers;
    public final Set<?> options;

    public ApiRequest(Uri uri, Map<?, ?> params, Map<?, ?> headers, Set<?> options) {
        this.uri = uri;
        this.params = params;
        this.headers = headers;
        this.options = options;
    }

    public interface Factory {
        ApiRequest create(Uri uri, Map<?, ?> params, Map<?, ?> headers, Set<?> options);
    }
}
