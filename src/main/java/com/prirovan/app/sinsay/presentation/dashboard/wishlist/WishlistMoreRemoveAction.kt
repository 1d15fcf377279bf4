/*
 * Names which of two removals is meant: the wishlist or a board.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

enum class WishlistMoreRemoveAction {
    WISHLIST_REMOVE, BOARD_REMOVE
}
