/*
 * Holds one target object and exposes it through four callback interfaces, each of which casts the
 * target to the type it needs. The staff board click handler builds a product URL, logs a click
 * event and routes to that URL. The revoke call clears stored tokens and posts the refresh token
 * and client id. The task continuation and seek converter forward to their target. Only the method
 * matching the target's real type can work; the others throw ClassCastException.
 */
package com.google.android.exoplayer2.extractor.flac;

import android.content.Context;
import android.net.Uri;

import analytics.AnalyticsHelper;

import api.ApiClient;

import apiresult.ApiResponse;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.nineyi.base.config.AppConfig;
import com.nineyi.product.firstscreen.ProductFirstScreenFragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;

import links.UrlBuilder;

import listeners.OnStaffBoardItemClickListener;


import navigation.DeepLinkRouter;

import oauth.OAuthApiClient;

import resources.SearchStrings;

import staffboard.StaffBoardItem;

import token.AccessToken;
import token.TokenStore;

import util.UriUtils;

public final class FlacCallbackAdapter implements BinarySearchSeeker.SeekTimestampConverter, Continuation, OAuthApiClient.ApiCall, OnStaffBoardItemClickListener {
    /**
     * Must be a ProductFirstScreenFragment, OAuthApiClient, TaskCompletionSource or
     * FlacStreamMetadata, depending on which interface method will be called.
     */
    public final Object target;

    public FlacCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // listeners.OnStaffBoardItemClickListener
    public final void onItemClick(StaffBoardItem item) {
        ProductFirstScreenFragment productFirstScreenFragment = (ProductFirstScreenFragment) this.target;
        // A null target passes the cast, so this throws NullPointerException before any URL or
        // analytics work.
        Objects.requireNonNull(productFirstScreenFragment);
        // The one url is both reported in the click event and used for navigation, which keeps the
        // two consistent.
        String url = UrlBuilder.build(AppConfig.getHost(), item.id, "jp");
        AnalyticsHelper.AnalyticsTracker.getInstance().sendClickEvent(null, productFirstScreenFragment.getString(SearchStrings.fa_staff_board_related_styling), item.id, productFirstScreenFragment.getString(SearchStrings.fa_staff_board_detail_page), productFirstScreenFragment.getString(SearchStrings.fa_sale_page), String.valueOf(productFirstScreenFragment.salePageId), url, productFirstScreenFragment.getString(SearchStrings.fa_jp_staff_board));
        DeepLinkRouter.from(url, null).navigate(productFirstScreenFragment.getActivity(), null);
    }

    @Override // oauth.OAuthApiClient.ApiCall
    public final ApiResponse revokeAccessToken(AccessToken accessToken) {
        // Laid out as name, value, name, value: indices 0 and 2 hold the names, and 1 and 3 hold
        // the refresh token and client id.
        String[] params = new String[4];
        params[0] = "refresh_token";
        OAuthApiClient client = (OAuthApiClient) this.target;
        TokenStore tokenStore = client.tokenStore;
        String preferenceName = tokenStore.preferenceName;
        // Stored tokens are cleared before the revoke request is sent
        tokenStore.context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().clear().apply();
        String[] pathSegments = {"oauth2/v2.1", "revoke"};
        ApiClient apiClient = client.apiClient;
        // The endpoint is the API base URI followed by the segments oauth2/v2.1 and revoke.
        Uri uri = UriUtils.buildUri(apiClient.baseUri, pathSegments);
        params[1] = accessToken.refreshToken;
        params[2] = "client_id";
        params[3] = client.clientId;
        LinkedHashMap parameters = UriUtils.buildParameters(params);
        // Posts to that URI with an empty map, the built parameters and the shared response
        // parser, and returns the resulting ApiResponse unchanged.
        return apiClient.httpClient.post(uri, Collections.emptyMap(), parameters, ApiClient.responseParser);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Passes the completion source and the finished task to a helper, whose return value
        // becomes this continuation's result.
        return Utils.a((TaskCompletionSource) this.target, task);
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long timeUs) {
        // Converts the seek time into a FLAC sample number, so the binary search seeker compares
        // positions in samples instead of microseconds.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
