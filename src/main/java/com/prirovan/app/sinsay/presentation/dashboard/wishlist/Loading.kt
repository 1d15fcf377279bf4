package com.prirovan.app.sinsay.presentation.dashboard.wishlist

/** The wishlist is being read and nothing is shown yet. */
data object Loading : WishlistViewModel.ViewState()
