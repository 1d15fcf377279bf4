/*
 * Records for Koin GetReviewsOverviewUseCase and its three dependencies: ReviewsRepository,
 * AuthenticationStatus and FeatureAvailabilityChecker. Each is provided from ReviewsExternals by a
 * di.module definition in the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.GetReviewsOverviewUseCase",
    dependencies = ["repository:com.weltetro.product.reviews.repository.ReviewsRepository", "authenticationStatus:com.weltetro.product.reviews.externals.AuthenticationStatus", "featureAvailabilityChecker:com.weltetro.product.reviews.externals.FeatureAvailabilityChecker"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseGetReviewsOverviewUseCase
