/*
 * A ShareEvent that pairs a wishlist product with a brandUrl string.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

data class ShareProduct(
    val product: CoreWishlistProduct,
    val brandUrl: String,
) : ShareEvent
