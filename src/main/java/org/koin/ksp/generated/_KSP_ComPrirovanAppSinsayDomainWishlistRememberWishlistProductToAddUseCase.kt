/*
 * Records RememberWishlistProductToAddUseCase in the DefaultModule, depending only on
 * WishlistDomain, as do the clear and save remembered-product entries.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.wishlist.RememberWishlistProductToAddUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["wishlistDomain:com.prirovan.app.sinsay.di.WishlistDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainWishlistRememberWishlistProductToAddUseCase
