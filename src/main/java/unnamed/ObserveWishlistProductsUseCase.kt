package unnamed

import wishlist.WishlistDomain

/**
 * The products on the wishlist (the DI meta's domain.wishlist.ObserveWishlistProductsUseCase, over
 * WishlistDomain); callers read its repository's products.
 */
class ObserveWishlistProductsUseCase(val repository: WishlistDomain)
