/*
 * Turns a finished activity result into wallet navigation by reading the handler's pending action,
 * opening the matching page and then clearing that action. The String result itself is never read.
 * A player listener event is passed on to SimpleBasePlayer.b.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import com.nineyi.settings.referee.LocationRefereeListFragment
import events.EventDispatcher
import walletentry.WalletAction
import walletentry.WalletEntryHandler
import walletentry.WalletPage

class x0_2(val target: Any) : EventDispatcher.Listener, ListenerSet.Event<Player.Listener>,
    LocationRefereeListFragment.Listener, ActivityResultCallback<String?> {
    override fun onActivityResult(result: String?) {

        with(target as WalletEntryHandler) {
            // Nothing happens when no action is pending.
            pending?.also { action ->
                when (action) {
                    WalletAction.PayOffline -> WalletPage.PayOffline
                    WalletAction.Manage -> WalletPage.Manage
                    else -> null
                }?.let { page ->
                    presenter.navigateTo(page, true, false)
                }
                // Cleared whether or not navigation happened, so a later result cannot replay the
                // same action.
                pending = null
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.b(target as SimpleBasePlayer.State, listener)
    }
}
