/*
 * Records AddOrRemoveWishlistProductUseCase in the DefaultModule. Like every wishlist entry here
 * except SynchronizeWishlistUseCase, it needs only WishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.AddOrRemoveWishlistProductUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistAddOrRemoveWishlistProductUseCase
