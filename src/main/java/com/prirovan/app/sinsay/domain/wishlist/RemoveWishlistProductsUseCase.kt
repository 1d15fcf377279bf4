package com.prirovan.app.sinsay.domain.wishlist

import wishlist.WishlistDomain

/** Takes the products off the wishlist in one call. */
class RemoveWishlistProductsUseCase(private val wishlistDomain: WishlistDomain) {
    suspend operator fun invoke(productIds: List<Long>) = wishlistDomain.removeAll(productIds)
}
