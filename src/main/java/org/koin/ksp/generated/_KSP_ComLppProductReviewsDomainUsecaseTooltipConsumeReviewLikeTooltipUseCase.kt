/*
 * Records for Koin ConsumeReviewLikeTooltipUseCase, which depends only on ReviewsStorage and is
 * one of ProductReviewsViewModel's dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.tooltip.ConsumeReviewLikeTooltipUseCase",
    dependencies = ["reviewsStorage:com.weltetro.product.reviews.externals.ReviewsStorage"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseTooltipConsumeReviewLikeTooltipUseCase
