/*
 * Maps each add-to-cart screen to its analytics name; only Cart lacks the Event suffix.
 */
package com.prirovan.core.analytics.tracking

enum class AddToCartScreenName(val analyticsName: String) {
    ProductDetails("ProductDetailsEvent"),
    QuickShop("QuickShopEvent"),
    SizeSelection("SizeSelectionEvent"),
    Cart("Cart")
}
