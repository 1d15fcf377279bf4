/*
 * Marker for Koin listing the six dependencies of CartChangeSizeViewModel. GetCartUseCase and
 * ChangeCartItemSizeUseCase come from a separate cart domain package. Product lookup by SKU,
 * low-stock lookup, size preparation and error mapping come from the app's own packages.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["getCartUseCase:com.weltetro.cart.domain.GetCartUseCase", "getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase", "getPdpLowStockUseCase:com.prirovan.app.sinsay.domain.lowstock.GetPdpLowStockUseCase", "prepareProductSizesForChangeSizeUseCase:com.prirovan.app.sinsay.domain.cart.PrepareProductSizesForChangeSizeUseCase", "changeCartItemSizeUseCase:com.weltetro.cart.domain.ChangeCartItemSizeUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCartChangesizeCartChangeSizeViewModel
