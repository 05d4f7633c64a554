package cq

import android.content.Context

/**
 * Runs the wallet page's steps; a step that failed can be asked to run again.
 */
class WalletPresenter(val context: Context) {
    /** The kinds of the steps asked to run again, in order. */
    val retries = mutableListOf<Int>()

    fun retry(kind: Int) {
        retries.add(kind)
    }
}
