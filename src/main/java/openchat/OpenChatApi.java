package openchat;

import apiclient.ApiClient;

import network.ApiRequest;

import request.RequestParams;

/** Open chat requests, built on one ApiClient. */
public class OpenChatApi {
    public final ApiClient client = new ApiClient();

    public interface RequestBuilder {
        ApiRequest buildOpenChatRequest(RequestParams params);
    }
}
