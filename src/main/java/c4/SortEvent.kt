package c4

/**
 * A sort pick; its text is the name of the chosen SearchOrder.
 */
class SortEvent(private val orderName: String) {
    override fun toString() = orderName
}
