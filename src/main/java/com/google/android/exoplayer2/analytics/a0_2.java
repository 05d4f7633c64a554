/*
 * Builds either a GET request for an open chat's status or an analytics listener event from the
 * same two fields. As a ServiceCall, first is the ApiClient and second the open chat id. As a
 * listener event, first is the EventTime and second the MediaLoadData, passed with the listener to
 * DefaultAnalyticsCollector.j.
 */
package com.google.android.exoplayer2.analytics;

import android.net.Uri;

import client.ApiClient;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.HashMap;
import java.util.LinkedHashMap;

import request.RequestContext;

import result.ApiResult;

import service.ApiService;

import util.UriUtils;

/**
 * Holds two objects for either a service call or a listener event. The interface in use decides
 * how first and second are cast.
 */
public final class a0_2 implements ListenerSet.Event, ApiClient.ServiceCall {
  public final Object first;
  public final Object second;

  public a0_2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final ApiResult call(RequestContext locale) {
    ApiClient client = (ApiClient) this.first;
    String openChatId = (String) this.second;
    ApiService service = client.service;
    // Segments go in order: version, collection, the id, then status. With id abc the id sits in
    // the path between openchats and status, and it is also sent as a query parameter.
    Uri uri = UriUtils.buildUri(service.baseUri, "openchat/v1", "openchats", openChatId, "status");
    HashMap queryParams = new HashMap();
    queryParams.put("openChatId", openChatId);
    // The headers depend on the request locale passed into call.
    LinkedHashMap headers = ApiService.buildHeaders(locale);
    // The status response is read by the shared ApiService.statusParser.
    return service.httpClient.get(uri, headers, queryParams, ApiService.statusParser);
  }

  @Override
  public final void invoke(Object listener) {
    DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (AnalyticsListener) listener);
  }
}
