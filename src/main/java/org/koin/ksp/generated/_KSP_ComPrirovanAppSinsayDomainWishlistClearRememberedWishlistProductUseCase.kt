/*
 * Records ClearRememberedWishlistProductUseCase in the DefaultModule, depending only on
 * WishlistDomain, the same type the remember and save entries use.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.ClearRememberedWishlistProductUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistClearRememberedWishlistProductUseCase
