/*
 * Gathers the pieces API calls share: a base URI read from configuration when an instance is
 * built, an HttpClient to send with, an Accept-Language header taken from the request's locale,
 * and parsers that turn a status code and body into an ApiResult. A call builds headers with
 * buildHeaders, sends through httpClient and hands it a FieldParser such as statusParser, which
 * pulls one named string out of a JSON object reply.
 */
package service;

import android.net.Uri;

import com.linecorp.linesdk.LineApiError;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestContext;

import result.ApiResult;
import result.ResultCode;

/** The API's base URI and HTTP client, with the headers and parsers its calls share. */
public class ApiService {
    /**
     * A single shared instance works because a FieldParser holds nothing but its final field name.
     */
    public static final StatusParser statusParser = new StatusParser();

    public final Uri baseUri = HttpClient.configuredBaseUri();
    public final HttpClient httpClient = new HttpClient();

    public static LinkedHashMap<String, String> buildHeaders(RequestContext context) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        // toLanguageTag gives the hyphenated tag form, so Locale.JAPAN is sent as ja-JP.
        headers.put("Accept-Language", context.locale.toLanguageTag());
        return headers;
    }

    /** Reads one string field of a JSON response into an ApiResult. */
    public static class FieldParser implements HttpClient.BodyParser<ApiResult> {
        public final String name;

        public FieldParser(String name) {
            this.name = name;
        }

        @Override
        public ApiResult parse(int code, String body) {
            try {
                // Any status other than 200, including other 2xx codes, becomes SERVER_ERROR. The
                // message is the code, a space, then the body, e.g. "404 " followed by whatever
                // the server returned.
                if (code != 200) {
                    return ApiResult.error(ResultCode.SERVER_ERROR, new LineApiError(new IOException(code + " " + body)));
                }
                // If the body is not a JSON object or lacks the named field, a JSONException is
                // thrown and the result becomes INTERNAL_ERROR.
                return ApiResult.success(new JSONObject(body).getString(name));
            } catch (JSONException e) {
                return ApiResult.error(ResultCode.INTERNAL_ERROR, new LineApiError(e));
            }
        }
    }

    public static final class StatusParser extends FieldParser {
        /**
         * The constructor is package-private and the class is final, so code outside this package
         * uses the shared statusParser.
         */
        StatusParser() {
            super("status");
        }
    }
}
