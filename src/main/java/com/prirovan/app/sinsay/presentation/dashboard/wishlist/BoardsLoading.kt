/*
 * A view state object that marks the boards as loading; toString gives the short label Loading
 * instead of the class name.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

data object BoardsLoading : WishlistBoardsViewModel.ViewState() {
    override fun toString() = "Loading"
}
