/*
 * Serves two roles with the same two fields. As an analytics event it passes them on to
 * DefaultAnalyticsCollector.g. As a Flowable source it checks whether the payment app in state is
 * installed and emits one event.
 */
package com.google.android.exoplayer2.analytics

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import paymentapp.PaymentAppLauncher

class b_2(val state: Any?, val owner: Any) :
    ListenerSet.Event<AnalyticsListener>, FlowableOnSubscribe<PaymentAppLauncher.Event> {
    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.g(
            state as AnalyticsListener.EventTime,
            owner as TrackSelectionParameters,
            listener,
        )
    }

    override fun subscribe(emitter: FlowableEmitter<PaymentAppLauncher.Event>) {
        with(owner as PaymentAppLauncher) {
            (state as PaymentAppLauncher.PaymentApp?)?.let {
                if (appChecker.isInstalled(it.packageName, it.appName)) {
                    emitter.onNext(PaymentAppLauncher.Event.Resume)
                } else emitter.onNext(PaymentAppLauncher.Event.PaymentAppNotInstalled)
            } ?: emitter.onNext(PaymentAppLauncher.Event.Resume)
        }
    }
}
