/*
 * Records for Koin ReviewActionViewModel, which needs SwitchReviewReactionUseCase,
 * AuthenticationStatus and CoreMapErrorUseCase. These are a subset of ProductReviewsViewModel's
 * dependencies, with no arguments parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.viewmodel.ReviewActionViewModel",
    dependencies = ["switchReviewReactionUseCase:com.weltetro.product.reviews.domain.usecase.like.SwitchReviewReactionUseCase", "authenticationStatus:com.weltetro.product.reviews.externals.AuthenticationStatus", "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsViewmodelReviewActionViewModel
