/*
 * Records RemoveWishlistProductUseCase in the DefaultModule; its one dependency entry names
 * parameter wishlistDomain of type WishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistRemoveWishlistProductUseCase
