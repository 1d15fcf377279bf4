/*
 * Picks the remote wishlist call by the board type's ordinal: ordinal 3 fetches shared board
 * items, while ordinals 0, 1, 2 and 4 fetch regular board items.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType

class WishlistBoardFetcher(
    private val boardDataSource: WishlistDataSource,
) {
    suspend fun fetchBoardItems(token: String, page: Int, pageSize: Int, type: CoreWishlistBoardType): Any? {
        // Any other ordinal throws NoWhenBranchMatchedException, and a data source that is not a
        // WishlistRemoteDataSource makes the cast throw.
        return when (type.ordinal) {
            0, 1, 2, 4 -> {
                (boardDataSource as WishlistRemoteDataSource).getBoardItems(token, page, pageSize)
            }

            3 -> {
                (boardDataSource as WishlistRemoteDataSource).getSharedBoardItems(token, page, pageSize)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object Defaults {
        const val DEFAULT_KIND = 0
    }
}
