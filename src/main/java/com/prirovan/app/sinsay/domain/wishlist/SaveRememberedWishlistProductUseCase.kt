package com.prirovan.app.sinsay.domain.wishlist

import wishlist.WishlistDomain

/** Adds the remembered product (if any) to the wishlist and forgets it; answers its id. */
class SaveRememberedWishlistProductUseCase(private val wishlistDomain: WishlistDomain) {
    suspend operator fun invoke(): Long? {
        val productId = wishlistDomain.rememberedProductId ?: return null
        wishlistDomain.rememberedProductId = null
        if (productId !in wishlistDomain.currentProductIds()) wishlistDomain.add(productId)
        return productId
    }
}
