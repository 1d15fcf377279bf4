/*
 * Records AddWishlistProductsUseCase in the DefaultModule; its single listed dependency is
 * WishlistDomain under the parameter name wishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.AddWishlistProductsUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistAddWishlistProductsUseCase
