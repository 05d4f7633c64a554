package cq

import android.content.Context

interface WalletPresenter {
    val context: Context

    // Runs again the step that the given kind names.
    fun retry(kind: Int)
}
