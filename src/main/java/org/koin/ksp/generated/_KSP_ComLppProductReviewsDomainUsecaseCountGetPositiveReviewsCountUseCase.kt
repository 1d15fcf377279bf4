/*
 * Records for Koin GetPositiveReviewsCountUseCase with no dependencies and no bound types, so it
 * resolves only by its own class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.count.GetPositiveReviewsCountUseCase",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseCountGetPositiveReviewsCountUseCase
