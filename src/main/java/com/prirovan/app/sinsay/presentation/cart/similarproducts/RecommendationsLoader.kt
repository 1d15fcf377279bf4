/*
 * Loads recommendations for the view model's productId and publishes the outcome in
 * recommendationsState: first Loading, then Loaded or Error. The repository flow is read only up
 * to its first RecommendationSuccess. An empty item list raises NoProductsFoundException, which
 * ends in the Error state like any other failure.
 */
package com.prirovan.app.sinsay.presentation.cart.similarproducts

import com.prirovan.core.data.CoreCampaignsTarget
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorMapper
import unnamed.RecommendationSuccess
import unnamed.SimilarProductsError
import unnamed.SimilarProductsLoaded
import unnamed.SimilarProductsLoading
import java.util.concurrent.CancellationException

internal class RecommendationsLoader(private val viewModel: SimilarProductsCartScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recommendationsStateFlow = viewModel.recommendationsState
        runCatching {
            recommendationsStateFlow.value = SimilarProductsLoading

            viewModel.recommendationsRepository
                .fetch(
                    target = CoreCampaignsTarget.PRODUCT,
                    productId = viewModel.productId,
                    replaceableValue = "UNAVAILABLE_PRODUCT_RECOMMENDATIONS"
                )
                .filterIsInstance<RecommendationSuccess>()
                .first()
                .takeIf { it.recommendation.items.isNotEmpty() } ?: throw SimilarProductsCartScreenViewModel.NoProductsFoundException()
        }.mapCatching { productRecommendations ->
            val recommendation = productRecommendations.recommendation
            // Items go to the use case only when the campaign is not refreshable. A refreshable
            // campaign passes an empty list.
            val items = productRecommendations.takeIf { !recommendation.campaign.refreshable }?.recommendation?.items.orEmpty()
            val products = viewModel.similarProductsUseCase.fetch(items, null)
            SimilarProductsLoaded(recommendation, products)
        }.onSuccess { recommendationsStateFlow.value = it }.onFailure { e ->
            if (e is CancellationException) {
                throw e
            }
            recommendationsStateFlow.value = SimilarProductsError(
                ErrorMapper.mapThrowable(viewModel.errorReporter, e)
            )
        }
    }
}
