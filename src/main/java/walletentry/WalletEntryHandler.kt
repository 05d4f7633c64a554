package walletentry

import androidx.activity.result.ActivityResultLauncher

enum class WalletAction { PayOffline, Manage, TopUp }

enum class WalletPage { PayOffline, Manage }

// The action the user picked on the wallet entry page.
data class WalletEntryResult(val action: WalletAction?)

/**
 * The wallet pages the user has moved through, the current one last.
 */
class WalletEntryPresenter {
    val backStack = ArrayList<WalletPage>()

    fun navigateTo(page: WalletPage, addToBackStack: Boolean, clearTop: Boolean) {
        if (clearTop) backStack.clear() else if (!addToBackStack) backStack.removeLastOrNull()
        backStack.add(page)
    }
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
