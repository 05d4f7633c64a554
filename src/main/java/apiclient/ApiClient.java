/*
 * Holds the base URL and request factory for building API requests, and copies request parameters
 * into an ordered map.
 */
package apiclient;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import network.ApiRequest;

import request.RequestParams;

import service.HttpClient;

/** Builds requests against the API's base URL. */
public class ApiClient {
    /**
     * Empty and immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final Set<String> defaultOptions = Collections.emptySet();

    public final Uri baseUrl = HttpClient.configuredBaseUri();
    public final ApiRequest.Factory requestFactory = ApiRequest::new;

    public static Map<String, String> toParameterMap(RequestParams params) {
        // The copy keeps the iteration order of params, and later additions or removals on either
        // map don't reach the other.
        return new LinkedHashMap<>(params);
    }
}
