package com.weltetro.wishlist.core.model

/**
 * What the app keeps of a wishlist board while it is being shared (SharedWishlistBoardHolder's
 * `sharedWishlistBoard`): how many products it holds, which the share chooser's callback
 * (ShareBoardBroadcastReceiver) reports.
 */
data class WishlistBoardShareData(val productsCount: Int)
