/*
 * Handles three unrelated callbacks by casting the one stored target to whichever type each
 * callback needs, so each instance only works for the callback matching its target's type. An
 * error report is looked up and shown and logged on the cart view. A payment result marks the
 * action controller and queues follow-up work. A player listener event is passed on to
 * SimpleBasePlayer.J.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet
import cart.CartPresenter
import com.nineyi.ActionController
import com.nineyi.MainActivity
import errormessages.ErrorMessages
import errorreporting.ErrorReporter
import errorsource.ErrorSource
import paymentflow.PaymentFlow
import paymentflow.PaymentResult

class v0(val target: Any) : PaymentFlow.ResultCallback, ListenerSet.Event<Player.Listener>, ErrorReporter {
    override fun reportError(type: ErrorSource.Type, code: String, e: Throwable) {
        with(target as CartPresenter) {
            // When resolve returns null for this type and code pair, nothing is shown or logged
            // and the throwable is dropped.
            ErrorMessages.resolve(type, code)?.let {
                view.showErrorMessage(it)
                view.logError(it, e)
            }
        }
    }

    override fun handlePaymentResult(result: PaymentResult) {
        with(target as MainActivity) {
            // Set for every result, cancellations included, so the controller knows a result came
            // back before process() runs.
            actionController.resultReceived = true
            // A cancelled payment queues no Coupon action and leaves the stored paymentResult
            // untouched, but process() still runs below.
            if (result !is PaymentResult.Cancelled) {
                actionController.addAction(ActionController.ActionType.Coupon)
                // Stored through the class rather than the actionController instance, so the value
                // is shared by every controller.
                ActionController.paymentResult = result
            }
            actionController.process()
        }
    }

    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.J(target as SimpleBasePlayer.State, listener)
    }
}
