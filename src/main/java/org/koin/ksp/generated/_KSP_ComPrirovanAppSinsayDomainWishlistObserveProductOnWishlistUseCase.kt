/*
 * Records ObserveProductOnWishlistUseCase in the DefaultModule, with WishlistDomain, named
 * wishlistDomain, as its only listed dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.ObserveProductOnWishlistUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistObserveProductOnWishlistUseCase
