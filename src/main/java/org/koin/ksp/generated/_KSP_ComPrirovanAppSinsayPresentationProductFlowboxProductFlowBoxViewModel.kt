/*
 * Tags ProductFlowBoxViewModel as a definition in g9ryox:DefaultModule with five named
 * dependencies. The class body is empty.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * productSku and flowBoxId are plain kotlin.String values, and the rest are use cases.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxViewModel", dependencies = ["productSku:kotlin.String","flowBoxId:kotlin.String","getFlowBoxUseCase:com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductFlowboxProductFlowBoxViewModel {
}
