package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * product is a CoreProductDetails from com.prirovan.core.data, the only entry outside the app and
 * cart packages.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.totallook.TotalLookViewModel", dependencies = ["product:com.prirovan.core.data.CoreProductDetails","addToCartUseCase:com.weltetro.cart.domain.AddProductToCartUseCase","getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getPdpLowStockUseCase:com.prirovan.app.sinsay.domain.lowstock.GetPdpLowStockUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductTotallookTotalLookViewModel {
}
