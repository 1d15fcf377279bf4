/*
 * Records RefreshWishlistUseCase in the DefaultModule with WishlistDomain as its sole dependency,
 * passed in as wishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.RefreshWishlistUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistRefreshWishlistUseCase
