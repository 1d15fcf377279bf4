/*
 * Records for Koin the featureAvailabilityChecker definition, which supplies
 * FeatureAvailabilityChecker from ReviewsExternals; among these entries, GetReviewsOverviewUseCase
 * depends on it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.featureAvailabilityChecker",
    binds = ["com.weltetro.product.reviews.externals.FeatureAvailabilityChecker"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDiModuleFeatureAvailabilityChecker
