/*
 * Records for Koin ProductReviewsViewModel and its eight dependencies: ProductReviewsArguments,
 * ReviewsPagingSource, AddToCartUseCase, CoreMapErrorUseCase, AuthenticationStatus,
 * SwitchReviewReactionUseCase, ConsumeReviewLikeTooltipUseCase and CartTracker.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ReviewsPagingSource, the use cases, AuthenticationStatus and CartTracker are all defined in this
 * reviews module. CoreMapErrorUseCase comes from a core package and is shared with the gallery,
 * action and report view models.
 */
@MetaDefinition(
    value = "com.weltetro.product.reviews.viewmodel.ProductReviewsViewModel",
    dependencies = ["arguments:com.weltetro.product.reviews.viewmodel.ProductReviewsArguments", "reviewsPagingSource:com.weltetro.product.reviews.domain.pagination.ReviewsPagingSource", "addToCartUseCase:com.weltetro.product.reviews.externals.AddToCartUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase", "authenticationStatus:com.weltetro.product.reviews.externals.AuthenticationStatus", "switchReviewReactionUseCase:com.weltetro.product.reviews.domain.usecase.like.SwitchReviewReactionUseCase", "consumeReviewLikeTooltipUseCase:com.weltetro.product.reviews.domain.usecase.tooltip.ConsumeReviewLikeTooltipUseCase", "cartTracker:com.weltetro.product.reviews.externals.CartTracker"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsViewmodelProductReviewsViewModel
