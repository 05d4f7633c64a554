/*
 * Acts as five different callbacks over one target, each casting it to the type that callback
 * needs. Two of them do real work: naming filter tabs and building the open chat terms agreement
 * request. The accessibility command, the analytics event and the task continuation pass the
 * target on to the matching static helper.
 */
package com.google.android.exoplayer2.analytics

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import apiclient.ApiClient
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import java.util.Collections
import network.ApiRequest
import openchat.OpenChatApi
import request.RequestParams
import searchfilter.FilterPagerAdapter
import util.UriUtils

class x_2(val target: Any) : AccessibilityViewCommand,
    ListenerSet.Event<AnalyticsListener>, TabLayoutMediator.TabConfigurationStrategy, OpenChatApi.RequestBuilder,
    Continuation<Any, Any> {
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // Returns whatever BottomSheetDragHandleView.a reports for the command.
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.z(target as AnalyticsListener.EventTime, listener)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        with(target as FilterPagerAdapter) {
            // The tab takes the title at the same index, so position 2 gets the third entry. A
            // position past the end of tabs throws.
            tab.text = tabs[position].title
        }
    }

    override fun then(task: Task<Any>): Any {
        // The task's result is whatever SessionReportingCoordinator.a returns for it.
        return SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
    }

    override fun buildOpenChatRequest(
        params: RequestParams,
    ): ApiRequest {
        with(target as OpenChatApi) {
            // The path is fixed and only the base URL comes from the client, so params affect only
            // the parameter map below.
            val uri = UriUtils.buildUri(client.baseUrl, "openchat/v1", "terms/agreement")
            // The params become the parameter map, the third argument is always an empty map, and
            // the options are the client defaults.
            return client.requestFactory.create(uri, ApiClient.toParameterMap(params), Collections.emptyMap<Any, Any>(), ApiClient.defaultOptions)
        }
    }
}
