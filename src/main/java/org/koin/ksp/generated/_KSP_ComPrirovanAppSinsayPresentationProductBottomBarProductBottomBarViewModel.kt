/*
 * Koin metadata for the product bottom bar view model, which needs add-to-cart, error mapping and
 * an event tracker.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.product.bottomBar.ProductBottomBarViewModel",
                 dependencies = ["addToCartUseCase:com.weltetro.cart.domain.AddProductToCartUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase", "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationProductBottomBarProductBottomBarViewModel
