package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The arguments parameter has type ProductReviewsGalleryArguments, which no definition here
 * provides, so callers must supply it when resolving. The error mapper comes from the com.prirovan
 * core package.
 */
@MetaDefinition(
    value = "com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryViewModel",
    dependencies = ["arguments:com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments", "getReviewsUseCase:com.weltetro.product.reviews.domain.usecase.GetReviewsUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsViewmodelProductReviewsGalleryViewModel
