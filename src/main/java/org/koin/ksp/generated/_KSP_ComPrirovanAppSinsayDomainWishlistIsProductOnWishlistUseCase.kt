/*
 * Records IsProductOnWishlistUseCase in the DefaultModule; WishlistDomain is the single
 * dependency, listed for its constructor parameter wishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.IsProductOnWishlistUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistIsProductOnWishlistUseCase
