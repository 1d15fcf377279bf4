/*
 * Records for Koin SwitchReviewReactionUseCase, which needs only ReviewsRepository;
 * ProductReviewsViewModel and ReviewActionViewModel both take it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.like.SwitchReviewReactionUseCase",
    dependencies = ["repository:com.weltetro.product.reviews.repository.ReviewsRepository"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseLikeSwitchReviewReactionUseCase
