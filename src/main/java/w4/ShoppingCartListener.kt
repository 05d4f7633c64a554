package w4

import com.nineyi.data.model.shoppingcart.v4.ShoppingCartV4

/**
 * Told when the shopping cart has changed.
 */
interface ShoppingCartListener {
    fun onShoppingCartUpdated(shoppingCartV4: ShoppingCartV4)
}
