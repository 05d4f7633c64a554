/*
 * Shows the cart's items as text lines and reports errors by toast or log. The presenter gets a
 * supplier that yields the disposables only while the fragment is added, and null otherwise.
 * onDestroy clears those disposables.
 */
package cart

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.nineyi.data.model.shoppingcart.v4.ShoppingCartV4
import io.reactivex.disposables.CompositeDisposable

/**
 * The cart screen: lists the cart's items; its loads are held while it is added.
 */
class CartFragment : Fragment(), CartView {
    val disposables = CompositeDisposable()
    /**
     * isAdded is read each time the supplier is asked, not once when the presenter is built.
     */
    val presenter = CartPresenter(this, CartRepository()) { if (isAdded) disposables else null }
    /**
     * Built on first use, and requireContext throws if the fragment has no context by then.
     */
    val itemsView by lazy { TextView(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = itemsView

    override fun onDestroy() {
        // Disposes every held subscription; the container can still take new ones.
        disposables.clear()
        super.onDestroy()
    }

    override fun showCartItems(cart: ShoppingCartV4, items: List<CartItem>) {
        // Each item becomes one line, for example "Tee x3 450".
        itemsView.text = items.joinToString("\n") { "${it.title} x${it.qty} ${it.subtotal}" }
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun logError(message: String, e: Throwable) {
        Log.e("Cart", message, e)
    }
}
