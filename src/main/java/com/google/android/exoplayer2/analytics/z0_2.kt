/*
 * Decides what happens after the payment step reports back through a fragment result. It shows a
 * cancel dialog, shows an error dialog, or starts payment processing with the stored token. The
 * same target also serves as a video frame helper for display changes and as an analytics event
 * time passed on to DefaultAnalyticsCollector.p0.
 */
package com.google.android.exoplayer2.analytics

import android.os.Bundle
import android.view.Display
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.payments91app.sdk.wallet.ErrorType
import com.payments91app.sdk.wallet.PaymentFragment
import com.payments91app.sdk.wallet.PaymentResultType
import com.payments91app.sdk.wallet.WalletErrorCode
import kotlinx.coroutines.launch
import walletui.DismissAction
import walletui.ErrorState
import walletui.R
import walletui.getErrorSubDescription
import walletui.showErrorDialog
import walletui.showPayResultDialog

class z0_2(val target: Any) : VideoFrameReleaseHelper.DisplayHelper.Listener,
    FragmentResultListener, ListenerSet.Event<AnalyticsListener> {
    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        with(target as PaymentFragment) {
            // A missing interrupt flag counts as false. The flag is checked before the error, so a
            // bundle carrying both shows only the cancel dialog.
            val isCanceled = bundle.getBoolean("pay.interrupt", false)
            // Only the presence of an error string matters. Its text is never shown, and the
            // dialog uses a generic description tagged with the PaymentError code.
            val hasError = bundle.getString("pay.err") != null
            if (isCanceled) {
                requireActivity().showPayResultDialog(PaymentResultType.Cancel)
            } else if (hasError) {
                requireActivity().showErrorDialog(
                    message = getString(R.string.error_dialog_system_description)
                        .getErrorSubDescription(WalletErrorCode.PayFlow.PaymentError),
                    action = DismissAction
                )
            } else viewModelLazy.value.run {
                paymentToken?.let {
                    viewModelScope.launch { processPayment(it) }
                } ?: run {
                    errorEvent.value =
                        ErrorState(
                            ErrorType.SystemError,
                            WalletErrorCode.Setup.MissingToken
                        )
                }
            }
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.p0(target as AnalyticsListener.EventTime, listener)
    }
}
