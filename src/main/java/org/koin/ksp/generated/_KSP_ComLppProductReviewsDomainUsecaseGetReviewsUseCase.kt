/*
 * Records for Koin GetReviewsUseCase, which needs ReviewsRepository and AuthenticationStatus;
 * ReviewsPagingSource and ProductReviewsGalleryViewModel both list it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.GetReviewsUseCase",
    dependencies = ["reviewsRepository:com.weltetro.product.reviews.repository.ReviewsRepository", "authenticationStatus:com.weltetro.product.reviews.externals.AuthenticationStatus"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseGetReviewsUseCase
