package client;

import request.RequestContext;

import result.ApiResult;

import service.ApiService;

/** Runs service calls against one ApiService. */
public class ApiClient {
    public final ApiService service = new ApiService();

    public interface ServiceCall {
        ApiResult call(RequestContext context);
    }
}
