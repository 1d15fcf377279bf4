package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import wishlist.ProductWishlistState
import wishlist.WishlistDomain

/**
 * Tells of each change of one product's place on the wishlist (the DI meta's
 * domain.wishlist.ObserveProductOnWishlistUseCase, over WishlistDomain): added or removed. Its
 * place when collecting starts is no change and is not told.
 */
class ObserveProductOnWishlistUseCase(private val wishlistDomain: WishlistDomain) {
    operator fun invoke(productId: Long): Flow<ProductWishlistState> =
        wishlistDomain.productIds
            .map { productId in it }
            .distinctUntilChanged()
            .drop(1)
            .map { onWishlist ->
                if (onWishlist) ProductWishlistState.Success.Added else ProductWishlistState.Success.Removed
            }
}
