package com.prirovan.app.sinsay.domain.wishlist

import wishlist.WishlistDomain

/** Removes the product when it is on the wishlist, else adds it; answers whether it is on it now. */
class AddOrRemoveWishlistProductUseCase(val wishlistDomain: WishlistDomain) {
    suspend operator fun invoke(productId: Long): Boolean {
        if (productId in wishlistDomain.currentProductIds()) wishlistDomain.remove(productId) else wishlistDomain.add(productId)
        return productId in wishlistDomain.productIds.value
    }
}
