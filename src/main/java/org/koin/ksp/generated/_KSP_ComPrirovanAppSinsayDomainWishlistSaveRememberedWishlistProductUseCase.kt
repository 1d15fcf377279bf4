/*
 * Records SaveRememberedWishlistProductUseCase in the DefaultModule, needing only WishlistDomain,
 * the same dependency as the remember and clear entries.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.SaveRememberedWishlistProductUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistSaveRememberedWishlistProductUseCase
