/*
 * Records WishlistProductLottieViewModel as a default-module definition whose only dependency is
 * ObserveProductOnWishlistUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId="g9ryox:DefaultModule",dependencies=["observeProductOnWishlistUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveProductOnWishlistUseCase"],value="com.prirovan.app.sinsay.presentation.wishlist.WishlistProductLottieViewModel")
internal class _KSP_ComPrirovanAppSinsayPresentationWishlistWishlistProductLottieViewModel
