/*
 * Records for Koin ReviewsMemoryCache, with no bound types and no dependencies;
 * ReviewsPagingSource takes it as its cache.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.pagination.ReviewsMemoryCache",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainPaginationReviewsMemoryCache
