/*
 * Registers MiniPdpViewModel as a Koin definition without interface binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its three dependencies span product lookup, cart updates and error mapping:
 * GetProductBySkuUseCase, AddProductToCartUseCase and the app's MapErrorUseCase.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.common.design.modals.MiniPdpViewModel", dependencies=["getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase", "addToCartUseCase:com.weltetro.cart.domain.AddProductToCartUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayCommonDesignModalsMiniPdpViewModel`
