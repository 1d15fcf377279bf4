package com.prirovan.app.sinsay.presentation.dashboard.wishlist

enum class WishlistNavigatorAction {
    REMOVE,
    WISHLIST_PRODUCT_RECOMMENDATIONS,
    SHARE_PRODUCT,
}
