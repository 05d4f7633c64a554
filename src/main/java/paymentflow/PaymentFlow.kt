package paymentflow

object PaymentFlow {
    /** Told how a payment ended. */
    interface ResultCallback {
        fun handlePaymentResult(result: PaymentResult)
    }
}

/**
 * How a payment ended.
 */
sealed class PaymentResult {
    class Paid(val transactionId: String) : PaymentResult()

    class Failed(val reason: String) : PaymentResult()

    object Cancelled : PaymentResult()
}
