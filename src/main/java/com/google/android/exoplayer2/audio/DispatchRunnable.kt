/*
 * Runs one of three deferred tasks from a single Runnable, picked by the integer kind fixed at
 * construction. Kinds 0 and 1 pass target, first and second to static methods on the audio event
 * dispatcher and on the transport manager, after casting each to a nullable type. Any other kind
 * treats target as a reward gift detail fragment, sends a button-press analytics event, then opens
 * the gift barcode screen. The fields are read only when run executes, so they must already hold
 * the types that the chosen branch casts to.
 */
package com.google.android.exoplayer2.audio

import analytics.AnalyticsHelper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.nineyi.data.model.reward.RewardPointDetailDatum
import com.nineyi.data.model.reward.RewardPointGiftList
import com.nineyi.reward.giftdetail.RewardGiftDetailFragment
import com.nineyi.utils.NavigationHelper
import resources.SearchStrings

/**
 * Shared runnable for three posted tasks; [kind] selects the task that runs on [target] with [first] and [second].
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        // Any kind other than 0 or 1, negative values included, takes the gift branch.
        when (this.kind) {
            0 -> AudioRendererEventListener.EventDispatcher.e(
                this.target as AudioRendererEventListener.EventDispatcher?,
                this.first as Format?,
                this.second as DecoderReuseEvaluation?
            )
            1 -> TransportManager.f(
                this.target as TransportManager?,
                this.first as TraceMetric?,
                this.second as ApplicationProcessState?
            )
            else -> {
                // These casts are non-null, unlike those in the other branches, so a null target,
                // first or second throws here before any event is sent.
                val fragment = this.target as RewardGiftDetailFragment
                val rewardPointGiftList = this.first as RewardPointGiftList
                val rewardPointDetailDatum = this.second as RewardPointDetailDatum
                val analyticsTracker = AnalyticsHelper.AnalyticsTracker.getInstance()
                val string = fragment.getString(SearchStrings.ga_category_reward_point)
                val string2 = fragment.getString(SearchStrings.ga_action_btn_press)
                val string3 = fragment.getString(SearchStrings.ga_label_reward_gift_detail)
                AnalyticsHelper.sendEvent(string, string2, string3)
                // Navigation follows the analytics event and takes the host activity, the gift's
                // fields and the detail datum's id.
                NavigationHelper.navigateToGiftBarcode(
                    fragment.activity,
                    rewardPointGiftList.id,
                    rewardPointGiftList.name,
                    rewardPointGiftList.imageUrl,
                    rewardPointGiftList.barCode,
                    rewardPointGiftList.barCodeTypeDef,
                    rewardPointDetailDatum.id
                )
            }
        }
    }
}
