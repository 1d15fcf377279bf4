package com.prirovan.app.sinsay.domain.wishlist

import wishlist.WishlistDomain

/** Forgets the product a guest asked to add (the guest did not sign in). */
class ClearRememberedWishlistProductUseCase(private val wishlistDomain: WishlistDomain) {
    operator fun invoke() {
        wishlistDomain.rememberedProductId = null
    }
}
