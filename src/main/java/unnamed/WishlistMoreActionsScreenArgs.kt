package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

/** The wishlist more-actions sheet's arguments, as WishlistMoreActionsDestination reads them from its route. */
data class WishlistMoreActionsScreenArgs(
    val isSimilarAvailable: Boolean,
    val action: WishlistMoreRemoveAction,
    val product: CoreWishlistProduct,
)
