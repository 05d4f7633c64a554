/*
 * Either sends messages through the API client or emits a load analytics event, depending on which
 * interface method is called. As a ServiceCall, first is the ApiClient, second the target id and
 * third the message list; these become a SendMessageBody that is serialized to JSON and posted. As
 * a listener event, the three fields are an EventTime, LoadEventInfo and MediaLoadData, passed
 * with the listener to DefaultAnalyticsCollector.I.
 */
package com.google.android.exoplayer2.analytics;

import client.ApiClient;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.linecorp.linesdk.LineApiError;

import java.util.List;
import java.util.Objects;

import message.SendMessageBody;

import org.json.JSONException;

import request.RequestContext;

import result.ApiResult;
import result.ResultCode;

import service.ApiService;

import util.UriUtils;

public final class r_2 implements ListenerSet.Event, ApiClient.ServiceCall {
  public final Object first;
  public final Object second;
  public final Object third;

  public r_2(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final ApiResult call(RequestContext locale) {
    ApiClient client = (ApiClient) this.first;
    String targetId = (String) this.second;
    // The list is assigned to the body as is; its element type is not checked here.
    List messages = (List) this.third;
    ApiService service = client.service;
    // fails early when the client has no service
    Objects.requireNonNull(service);
    String jsonBody;
    // A JSONException while building the body becomes an INTERNAL_ERROR result that wraps the
    // exception, so no request is sent and call returns normally.
    try {
      SendMessageBody body = new SendMessageBody();
      body.targetId = targetId;
      body.messages = messages;
      jsonBody = body.toJson();
    } catch (JSONException e) {
      return ApiResult.error(ResultCode.INTERNAL_ERROR, new LineApiError(e));
    }
    // Posts to the message/v3 send path with locale-based headers. A new FieldParser is made on
    // each call to read the status field of the response.
    return service.httpClient.post(UriUtils.buildUri(service.baseUri, "message/v3", "send"), ApiService.buildHeaders(locale), jsonBody, new ApiService.FieldParser("status"));
  }

  @Override
  public final void invoke(Object listener) {
    DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) this.first, (LoadEventInfo) this.second, (MediaLoadData) this.third, (AnalyticsListener) listener);
  }
}
