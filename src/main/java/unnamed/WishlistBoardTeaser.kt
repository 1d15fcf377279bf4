/*
 * An immutable wishlist board summary whose productsCount is kept apart from the thumbnails list,
 * so the two sizes need not match.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType

data class CoreWishlistBoardTeaser(
    val boardId: String,
    val name: String,
    val type: CoreWishlistBoardType,
    val productsCount: Int,
    val thumbnails: List<String>,
    val status: CoreBoardStatus,
)
