package com.prirovan.app.sinsay.domain.wishlist

import user.UserDomain

import wishlist.WishlistDomain

import kotlinx.coroutines.flow.map

/**
 * Nothing runs until the returned flow is collected; each customer emission triggers one
 * synchronize call.
 */
class SynchronizeWishlistUseCase(
    private val wishlistDomain: WishlistDomain,
    private val userDomain: UserDomain,
) {
    // Synchronizes the wishlist for every customer emitted, passing null when signed out.
    suspend operator fun invoke() = userDomain.observeCustomer().map { customer ->
        wishlistDomain.synchronize(customer?.id)
    }
}
