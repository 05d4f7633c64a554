package errormessages

import errorsource.ErrorSource

/**
 * The messages shown for known error codes, by source.
 */
object ErrorMessages {
    private val messages = mapOf(
        ErrorSource.Type.Cart to mapOf(
            "SoldOut" to "This item is sold out.",
            "QtyLimit" to "You have reached the quantity limit for this item.",
        ),
        ErrorSource.Type.Checkout to mapOf("PaymentDeclined" to "The payment was declined."),
    )

    /** The message for key under type, or null when none is known. */
    @JvmStatic
    fun resolve(type: ErrorSource.Type, key: String): String? = messages[type]?.get(key)
}
