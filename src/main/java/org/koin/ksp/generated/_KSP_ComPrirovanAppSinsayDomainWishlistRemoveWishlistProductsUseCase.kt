/*
 * Records RemoveWishlistProductsUseCase in the DefaultModule with a single dependency,
 * WishlistDomain, injected as wishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductsUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistRemoveWishlistProductsUseCase
