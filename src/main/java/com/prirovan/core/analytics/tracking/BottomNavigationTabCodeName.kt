/*
 * Enum giving each of the eight bottom navigation tabs a capitalized label in value.
 */
package com.prirovan.core.analytics.tracking

public enum class BottomNavigationTabCodeName(
    public val value: String
) {
    HOME("Home"),
    SHOP("Shop"),
    CART("Cart"),
    WISHLIST("Wishlist"),
    LATEST("Latest"),
    PREMIERS("Premiers"),
    MORE("More"),
    ACCOUNT("Account")
}
