/*
 * Registers QuickShopViewModel as a Koin definition in g9ryox:DefaultModule, resolved by its own
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Of its six dependencies, place (EventScreenSource) and context (DYContext) are analytics types.
 * The other four are the same use cases that MiniPdpViewModel and ProductSelectSizeViewModel
 * request.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.common.design.modals.QuickShopViewModel", dependencies=["place:com.prirovan.core.analytics.EventScreenSource", "context:com.prirovan.core.analytics.tracking.DYContext", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase", "addToCartUseCase:com.weltetro.cart.domain.AddProductToCartUseCase", "getPdpLowStockUseCase:com.prirovan.app.sinsay.domain.lowstock.GetPdpLowStockUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayCommonDesignModalsQuickShopViewModel`
