/*
 * Records for Koin the reviewsRepository definition, which supplies ReviewsRepository from
 * ReviewsExternals. The reviews, overview, reaction and report use cases depend on it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.reviewsRepository",
    binds = ["com.weltetro.product.reviews.repository.ReviewsRepository"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDiModuleReviewsRepository
