/*
 * CartRepository turns a ShoppingCartData's sale pages into CartItems inside a Single.
 * CartItemsObserver then hands the outcome to the presenter's CartView: items go to showCartItems
 * together with their cart, and errors go to logError.
 */
package cart

import com.nineyi.data.model.shoppingcart.v4.ShoppingCartData
import com.nineyi.data.model.shoppingcart.v4.ShoppingCartV4
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.function.Supplier

/**
 * subtotal is given, not computed here; CartRepository sets it to price × qty, for example 150 × 3
 * = 450.
 */
class CartItem(val title: String, val qty: Int, val subtotal: Int)

interface CartView {
    fun showCartItems(cart: ShoppingCartV4, items: List<CartItem>)
    fun showErrorMessage(message: String)
    fun logError(message: String, e: Throwable)
}

/**
 * fromCallable runs the mapping only on subscribe, and an exception thrown there reaches onError.
 */
class CartRepository {
    /** The cart's lines with their subtotals. */
    fun getCartItems(data: ShoppingCartData): Single<List<CartItem>> =
        Single.fromCallable { data.salePageList.map { CartItem(it.title, it.qty, it.price * it.qty) } }
}

/**
 * Loads the cart's items for the cart screen.
 */
class CartPresenter(
    val view: CartView,
    val repository: CartRepository,
    val subscriptionHolderProvider: Supplier<CompositeDisposable?>,
) {
    class CartItemsObserver(private val cart: ShoppingCartV4, private val presenter: CartPresenter) :
        SingleObserver<List<CartItem>> {
        /**
         * The Disposable is not stored, so this observer adds nothing to any holder.
         */
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(items: List<CartItem>) = presenter.view.showCartItems(cart, items)

        /**
         * The message is e.toString(), that is, the exception's class name and message.
         */
        override fun onError(e: Throwable) = presenter.view.logError(e.toString(), e)
    }
}
