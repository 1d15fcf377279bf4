package unnamed

/** Follows the trending board it carries. */
data class FollowBoard(val board: WishlistBoardInfo) : WishlistBoardsEvent
