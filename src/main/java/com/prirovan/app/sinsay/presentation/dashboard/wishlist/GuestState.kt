/*
 * Singleton wishlist state for guest users; toString prints Guest.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

data object GuestState : WishlistViewModel.ViewState() {
    override fun toString() = "Guest"
}
