/*
 * A cart holds its data, which lists sale pages with their price and quantity.
 */
package com.nineyi.data.model.shoppingcart.v4

class ShoppingCartV4(val shoppingCartData: ShoppingCartData)

class ShoppingCartData(val salePageList: List<SalePage>)

class SalePage(val title: String, val price: Int, val qty: Int)
