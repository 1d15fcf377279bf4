/*
 * A wishlist product plus whether it may be selected and whether it currently is.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

data class WishlistItemState(
    val product: CoreWishlistProduct,
    val isSelectable: Boolean,
    val isSelected: Boolean,
)
