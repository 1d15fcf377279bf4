/*
 * The two pages of the wishlist section: the wishlist and the boards.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

enum class WishlistStartPage {
    WISHLIST,
    BOARDS
}
