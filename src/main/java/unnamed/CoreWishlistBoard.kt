/*
 * Holds one wishlist board: its id, name, products with pagination size info, board type, optional
 * description, follow flag and status.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType

data class CoreWishlistBoard(
    val boardId: String,
    val name: String,
    val products: List<CoreWishlistBoardProduct>,
    val pagination: SizeInfo,
    val boardType: CoreWishlistBoardType,
    val description: String?,
    val isFollowed: Boolean,
    val status: CoreBoardStatus,
)
