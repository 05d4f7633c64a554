/*
 * Relays a returned String into the handler's launcher, starting the next activity with it, or
 * passes a player listener event on to SimpleBasePlayer.V.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import walletentry.WalletEntryHandler

class z0_2(val target: Any) : ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<String?> {
    override fun onActivityResult(result: String?) {
        with(target as WalletEntryHandler) {
            // A null result launches nothing.
            result?.let {
                launcher.launch(it)
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.V(target as SimpleBasePlayer.State, listener)
    }
}
