package unnamed

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType

/**
 * A board as the wishlist's boards list shows it: its id, name and kind, the id analytics report it
 * under, its link (shared with ShareBoard), and the products count and status its share route
 * (WishlistBoardRouteMapper.routeFor) takes.
 */
data class WishlistBoardInfo(
    val id: String,
    val name: String,
    val type: CoreWishlistBoardType,
    val analyticsId: String,
    val link: String,
    val productsCount: Int,
    val status: CoreBoardStatus,
)
