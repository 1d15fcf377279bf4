/*
 * Records AddWishlistProductUseCase in the DefaultModule with WishlistDomain, parameter
 * wishlistDomain, as its one listed dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.AddWishlistProductUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistAddWishlistProductUseCase
