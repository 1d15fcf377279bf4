/*
 * Records for Koin the reviewsStorage definition, which supplies ReviewsStorage from
 * ReviewsExternals; ConsumeReviewLikeTooltipUseCase lists it as its single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.reviewsStorage",
    binds = ["com.weltetro.product.reviews.externals.ReviewsStorage"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDiModuleReviewsStorage
