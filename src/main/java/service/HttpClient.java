/*
 * Sends one HTTP request per call over HttpURLConnection and passes the status code and decoded
 * body to a caller-supplied parser, whose return value becomes the call's result. get adds the map
 * entries to the URI as query parameters. The two post overloads send either a JSON string or the
 * map encoded as a form body, and all three go through send. IOExceptions come back unchecked, so
 * a caller gets either the parser's value or an UncheckedIOException.
 */
package service;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends requests over HttpURLConnection and hands the status code and body to a parser. The base
 * URI of the API comes from the system property "api.baseUri".
 */
public final class HttpClient {

    public interface BodyParser<T> {
        T parse(int code, String body);
    }

    /**
     * The property is read on every call, and ApiService reads it when constructed, so the
     * property must be set before a service is built.
     */
    public static Uri configuredBaseUri() {
        return Uri.parse(System.getProperty("api.baseUri"));
    }

    public <T> T get(Uri uri, Map<?, ?> headers, Map<?, ?> query, BodyParser<T> parser) {
        // buildUpon keeps the path and any query already on uri, so the map's entries are appended
        // after existing parameters.
        return send("GET", withQuery(uri.buildUpon(), query), headers, null, null, parser);
    }

    public <T> T post(Uri uri, Map<?, ?> headers, String json, BodyParser<T> parser) {
        return send("POST", uri, headers, "application/json", json, parser);
    }

    public <T> T post(Uri uri, Map<?, ?> headers, Map<?, ?> form, BodyParser<T> parser) {
        // The form is encoded by building a bare Uri from the map and taking its encoded query.
        // For example, refresh_token "r 1" and client_id "cid" become
        // refresh_token=r%201&client_id=cid.
        return send("POST", uri, headers, "application/x-www-form-urlencoded", withQuery(new Uri.Builder(), form).getEncodedQuery(), parser);
    }

    private static Uri withQuery(Uri.Builder builder, Map<?, ?> parameters) {
        for (Map.Entry<?, ?> e : parameters.entrySet()) {
            // String.valueOf turns a null key or value into the text "null" instead of failing,
            // and entries keep the map's iteration order.
            builder.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return builder.build();
    }

    private <T> T send(String method, Uri uri, Map<?, ?> headers, String type, String body, BodyParser<T> parser) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestMethod(method);
            for (Map.Entry<?, ?> e : headers.entrySet()) {
                connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            // Only a non-null body switches the connection to output and sets Content-Type. get
            // passes null for both.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", type);
                // try-with-resources closes the output stream even if write throws.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // getInputStream throws for codes of 400 and above, so those are read from the error
            // stream. That stream can be null, which gives an empty body.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return parser.parse(code, text);
        } catch (IOException e) {
            // Connection failures such as a refused connection skip the parser entirely and reach
            // the caller as this unchecked exception.
            throw new UncheckedIOException(e);
        }
    }
}
