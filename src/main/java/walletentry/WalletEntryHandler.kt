package walletentry

import androidx.activity.result.ActivityResultLauncher

enum class WalletAction { PayOffline, Manage, TopUp }

enum class WalletPage { PayOffline, Manage }

// The action the user picked on the wallet entry page.
data class WalletEntryResult(val action: WalletAction?)

interface WalletEntryPresenter {
    fun navigateTo(page: WalletPage, addToBackStack: Boolean, clearTop: Boolean)
}

/**
 * Keeps the action picked on the entry page until the next result lets it run.
 */
class WalletEntryHandler(val presenter: WalletEntryPresenter, val launcher: ActivityResultLauncher<String>) {
    var pending: WalletAction? = null

    fun handleResult(result: WalletEntryResult) {
        pending = result.action
    }
}
