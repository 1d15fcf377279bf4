/*
 * The four actions a WishlistNavigatorResult can carry for a wishlist product.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

enum class WishlistNavigatorAction {
    ADD_OR_SUBSCRIBE,
    REMOVE,
    WISHLIST_PRODUCT_RECOMMENDATIONS,
    SHARE_PRODUCT,
}
