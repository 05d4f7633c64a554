/*
 * Reacts to the add credit card fragment result with either an error dialog or a success toast
 * followed by the caller's callback. The two constructor values are recast per role. For analytics
 * they become an event time and a playback exception passed on to DefaultAnalyticsCollector.r0.
 */
package com.google.android.exoplayer2.analytics

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.util.ListenerSet
import com.payments91app.sdk.wallet.CreditCardMode
import walletui.R
import walletui.showErrorDialog

class d_2(
    val fragment: Any,
    val onSuccess: Any,
) : ListenerSet.Event<AnalyticsListener>, FragmentResultListener {
    override fun onFragmentResult(key: String, bundle: Bundle) {
        // Both casts run before the key is checked, so a result with any key still needs a
        // Fragment and a function here.
        val hostFragment = fragment as Fragment
        @Suppress("UNCHECKED_CAST")
        val onSuccessCallback = onSuccess as () -> Unit
        // Only the add credit card key is handled. Every other key is ignored.
        when (key) {
            "add.credit.card" -> {
                with(bundle) {
                    val errorMessage = getString("add.credit.card.error.message")
                    val type =
                        CreditCardMode.fromValue(getString("param2"))
                    // A present error message shows the dialog and skips both the toast and
                    // onSuccessCallback.
                    errorMessage?.also {
                        hostFragment.requireActivity().showErrorDialog(message = it)
                    } ?: run {
                        // This when has no else branch, so it must cover every mode fromValue can
                        // return. Add and Instalment each pick their own success string.
                        val message = when (type) {
                            CreditCardMode.Add -> R.string.add_credit_card_success

                            CreditCardMode.Instalment -> R.string.open_instalment_success

                        }.let {
                            hostFragment.getString(it)
                        }
                        Toast.makeText(hostFragment.requireContext(), message, Toast.LENGTH_SHORT)
                            .show()
                        // Called only after the success toast, never on the error path.
                        onSuccessCallback.invoke()
                    }
                }
            }

            else -> {}
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.r0(
            fragment as AnalyticsListener.EventTime,
            onSuccess as PlaybackException,
            listener,
        )
    }
}
