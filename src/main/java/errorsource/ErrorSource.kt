package errorsource

object ErrorSource {
    /** Where an error came from. */
    enum class Type { Cart, Checkout }
}
