package api;

import android.net.Uri;

import service.HttpClient;

/** The OAuth API's base URI and HTTP client. */
public class ApiClient {
    public static final ResponseParser responseParser = new ResponseParser();

    public final Uri baseUri = HttpClient.configuredBaseUri();
    public final HttpClient httpClient = new HttpClient();
}
