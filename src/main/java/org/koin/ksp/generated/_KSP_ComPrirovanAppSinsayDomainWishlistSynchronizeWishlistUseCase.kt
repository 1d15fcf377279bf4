/*
 * Records SynchronizeWishlistUseCase in the DefaultModule. It is the only wishlist entry here that
 * needs UserDomain in addition to WishlistDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.SynchronizeWishlistUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain", "userDomain:com.prirovan.app.sinsay.di.UserDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistSynchronizeWishlistUseCase
