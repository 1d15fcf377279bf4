package com.prirovan.app.sinsay.presentation.dashboard.wishlist

/** The wishlist is read: its products are shown. */
data object Ready : WishlistViewModel.ViewState.ContentState()
