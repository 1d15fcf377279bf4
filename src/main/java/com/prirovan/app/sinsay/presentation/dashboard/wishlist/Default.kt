package com.prirovan.app.sinsay.presentation.dashboard.wishlist

/** The boards view model's state before its first refresh: nothing loaded, no failure. */
data object Default : WishlistBoardsViewModel.ViewState()
