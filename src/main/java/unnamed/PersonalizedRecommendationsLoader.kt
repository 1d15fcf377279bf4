/*
 * Loads one page of personalized recommendations and publishes the outcome to the view model's
 * mutable view state. The fetch is wrapped in runCatching. On success, the variant is resolved and
 * stored as currentVariant, impressions are loaded for its campaigns, and a success state is built
 * with a fresh carousel state and a feature-flag variant. A failure in the fetch or in mapping
 * becomes an error state through errorMapper. Cancellation is rethrown instead.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.prirovan.core.data.CoreCampaignsTarget
import kotlin.coroutines.cancellation.CancellationException

internal class PersonalizedRecommendationsLoader(
    private val viewModel: RecommendationsViewModel,
    private val target: CoreCampaignsTarget
) {
    suspend operator fun invoke() {
        // runCatching also catches CancellationException. onFailure rethrows it, so coroutine
        // cancellation still propagates instead of showing an error.
        val recommendations = runCatching {
            viewModel.repository.getCampaigns(
                target,
                selectorName = "PERSONALIZED_RECOMMENDATIONS",
                pageSize = 1,
            )
        }

        recommendations.mapCatching { itemsBatch ->
            val effectiveVariant = viewModel.campaignRepository.getVariant(target, campaignBatch = itemsBatch) ?: run {
                // With no variant, the Error6 state is published and the return leaves invoke
                // entirely, so onFailure never runs for this case.
                viewModel.mutableViewState.value =
                    RecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsError(ErrorViewState.Error6)
                return
            }

            // currentVariant is set before impressions load. If loading then fails, the view model
            // keeps the new variant while the state shows an error.
            viewModel.currentVariant = effectiveVariant
            val items = effectiveVariant.items
            // Runs inside mapCatching, so a failure here reaches onFailure below and is published
            // as an error state.
            val campaignImpressions = viewModel.loadRecommendations(campaigns = items.flatMap(DyProduct::getCampaigns))
            // A new carousel state is created on each successful load, so the carousel restarts
            // from InitialState.
            val carouselState = mutableStateOf(InitialState)
            val smartRecommendations =
                viewModel.configProvider.getVariant(FeatureFlag.DASHBOARD_PRODUCT_NAME_DASHBOARD)
            val newCurrentState = RecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsSuccess(
                value = items,
                carouselState = carouselState,
                campaignImpressions = campaignImpressions,
                smartRecommendations = smartRecommendations
            )

            viewModel.mutableViewState.value = newCurrentState
        }.onFailure { throwable ->
            throwable.takeIf { it !is CancellationException } ?: throw throwable

            val error = viewModel.errorMapper.toErrorState(throwable)
            viewModel.mutableViewState.value =
                RecommendationsViewModel.InfiniteRecommendationsState.InfiniteRecommendationsError(error)
        }
    }
}
