/*
 * Wraps each HTTP status code and body, as given, in an ApiResponse.
 */
package api;

import apiresult.ApiResponse;

import service.HttpClient;

public final class ResponseParser implements HttpClient.BodyParser<ApiResponse> {
    @Override
    public ApiResponse parse(int code, String body) {
        return new ApiResponse(code, body);
    }
}
