/*
 * Runs one of two actions: kind 0 synchronously updates a Camera2CameraControlImpl's session
 * config, and any other kind shows a wallet-unavailable dialog for a WalletPresenter.
 */
package androidx.camera.camera2.internal

import cq.WalletPresenter
import f3.WalletStrings
import l6.WalletDialogs
import ya.WalletRetryListener

// kind selects which of the two actions run() performs.
class e_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Camera2CameraControlImpl).updateSessionConfigSynchronous()
            else -> {
                // For any nonzero kind, target must be a WalletPresenter, or the cast throws
                // ClassCastException.
                val presenter = target as WalletPresenter
                val ctx = presenter.context
                WalletDialogs.show(
                    ctx,
                    ctx.getString(WalletStrings.wallet_current_unavailable),
                    WalletRetryListener(presenter, 1),
                )
            }
        }
    }
}
