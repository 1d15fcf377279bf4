/*
 * Gives each constant a lowercase string in source, so for example NEW_IN becomes new_in.
 */
package com.prirovan.app.sinsay.data

enum class LoyaltyCouponsScreenSource(val source: String) {
    ACCOUNT("account"),
    CART("cart"),
    CHECKOUT("checkout"),
    DASHBOARD("dashboard"),
    NEW_IN("new_in"),
    PDP("pdp"),
    PLP("plp"),
    POPUP("popup"),
    SEARCH("search"),
    WISHLIST("wishlist"),
    OTHER("other");
}
