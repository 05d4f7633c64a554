package u6

import c4.SortEvent

/**
 * Told which sort the user picked.
 */
interface SelectionListener {
    fun onSortSelected(which: SortEvent)
}
