package com.prirovan.app.sinsay.domain.wishlist

import wishlist.WishlistDomain

/** Takes one product off the wishlist. */
class RemoveWishlistProductUseCase(private val wishlistDomain: WishlistDomain) {
    suspend operator fun invoke(productId: Long) = wishlistDomain.remove(productId)
}
