package unnamed

/** The board opened from the boards list. */
data class BoardClicked(val board: WishlistBoardInfo) : WishlistBoardsEvent
