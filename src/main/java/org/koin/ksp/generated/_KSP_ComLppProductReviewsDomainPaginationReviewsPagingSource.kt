/*
 * Records for Koin ReviewsPagingSource, which is built from GetReviewsUseCase and
 * ReviewsMemoryCache, both defined in the same reviews module; ProductReviewsViewModel depends on
 * it directly.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.pagination.ReviewsPagingSource",
    dependencies = ["getReviewsUseCase:com.weltetro.product.reviews.domain.usecase.GetReviewsUseCase", "cache:com.weltetro.product.reviews.domain.pagination.ReviewsMemoryCache"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainPaginationReviewsPagingSource
