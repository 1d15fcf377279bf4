/*
 * Records ObserveWishlistProductsUseCase in the DefaultModule; it lists one dependency,
 * WishlistDomain, bound to parameter wishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistObserveWishlistProductsUseCase
