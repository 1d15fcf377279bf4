/*
 * Wishlist board event that carries the board info to be shared.
 */
package unnamed

data class ShareBoard(
    val board: WishlistBoardInfo
): WishlistBoardsEvent
