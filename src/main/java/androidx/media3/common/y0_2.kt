/*
 * Hands a wallet entry activity result straight to the handler's handleResult, or passes a player
 * listener event on to SimpleBasePlayer.x, depending on the callback invoked.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import walletentry.WalletEntryHandler
import walletentry.WalletEntryResult

class y0_2(val target: Any) : ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<WalletEntryResult> {
    override fun onActivityResult(result: WalletEntryResult) {
        with(target as WalletEntryHandler) { handleResult(result) }
    }

    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.x(target as SimpleBasePlayer.State, listener)
    }
}
