package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * productSku is the only plain-typed entry. The reviews overview type sits under com.weltetro, not
 * com.prirovan like the rest.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.info.ProductInfoViewModel", dependencies = ["productSku:kotlin.String","getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getReviewsOverviewUseCase:com.weltetro.product.reviews.domain.usecase.GetReviewsOverviewUseCase","buildProductInfoSectionUseCase:com.prirovan.app.sinsay.domain.product.BuildProductInfoSectionUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductInfoProductInfoViewModel {
}
