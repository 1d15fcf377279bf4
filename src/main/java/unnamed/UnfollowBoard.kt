/*
 * Wishlist boards event carrying the board to unfollow.
 */
package unnamed

public data class UnfollowBoard(
    val board: WishlistBoardInfo
) : WishlistBoardsEvent
