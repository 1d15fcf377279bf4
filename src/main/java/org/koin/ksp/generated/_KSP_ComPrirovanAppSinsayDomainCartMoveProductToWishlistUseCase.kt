/*
 * Records MoveProductToWishlistUseCase under the tag g9ryox:DefaultModule rather than the
 * campaigns module. It needs GetCartUseCase and RemoveProductFromCartUseCase from the
 * com.weltetro.cart.domain package, plus AddWishlistProductUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.cart.MoveProductToWishlistUseCase", 
  dependencies = arrayOf("getCartUseCase:com.weltetro.cart.domain.GetCartUseCase","removeCartProductUseCase:com.weltetro.cart.domain.RemoveProductFromCartUseCase","addWishlistProductUseCase:com.prirovan.app.sinsay.domain.wishlist.AddWishlistProductUseCase"), 
  moduleTagId = "g9ryox:DefaultModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCartMoveProductToWishlistUseCase
