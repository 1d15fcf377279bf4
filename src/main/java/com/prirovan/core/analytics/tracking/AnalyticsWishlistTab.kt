/*
 * Enum mapping the two wishlist tabs to the strings in tabName.
 */
package com.prirovan.core.analytics.tracking

public enum class AnalyticsWishlistTab(public val tabName: String) {
    WISHLIST("wishlist_products"),
    BOARDS("wishlist_boards")
}
