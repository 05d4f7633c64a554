/*
 * Adapts one owner object to three callback interfaces, and each callback casts owner to a
 * different type. As a future resolver it defers to Camera2CameraControlImpl, as a cart listener
 * it reloads a CartPresenter's items, and as a player event it hands the listener to
 * SimpleBasePlayer with a State.
 */
package androidx.camera.camera2.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.nineyi.data.model.shoppingcart.v4.ShoppingCartV4
import g5.FunctionSubscriber
import w4.ShoppingCartListener
import cart.CartPresenter

class f_2(val owner: Any) :
    CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Player.Listener>,
    ShoppingCartListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        Camera2CameraControlImpl.c(owner as Camera2CameraControlImpl, completer)

    override fun onShoppingCartUpdated(shoppingCartV4: ShoppingCartV4) {
        val presenter = owner as CartPresenter
        val single = presenter.repository.getCartItems(shoppingCartV4.shoppingCartData)
        val observer = CartPresenter.CartItemsObserver(shoppingCartV4, presenter)
        // Loads the items for the updated cart data and sends the result to a CartItemsObserver
        // through a FunctionSubscriber.
        val disposable = single.subscribeWith(FunctionSubscriber(observer))
        val holder = presenter.subscriptionHolderProvider.get()
        // When the provider returns null, the disposable is not added to any holder.
        holder?.add(disposable)
    }

    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.c0(owner as SimpleBasePlayer.State, listener)
    }
}
