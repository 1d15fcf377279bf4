package com.prirovan.app.sinsay.domain.wishlist

import wishlist.WishlistDomain

/** Keeps the product a guest asked to add until the guest has signed in. */
class RememberWishlistProductToAddUseCase(private val wishlistDomain: WishlistDomain) {
    operator fun invoke(productId: Long) {
        wishlistDomain.rememberedProductId = productId
    }
}
