/*
 * Loads recommendations for a screen only when the view model has a state that allows that screen
 * index, and reports loading, failure or success through updateFlashSaleTimers. On success it
 * replaces a Success UI state with the new products and timers, keeping the loader state and item
 * features; any other UI state stays unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Returns the launched Job at once, and the work runs in the receiving scope.
 */
private suspend fun CoroutineScope.load(viewModel: RecommendationsViewModel, screenIndex: Int?) =
    launch {
        val state = viewModel.state ?: return@launch
        if (!state.isAllowed(screenIndex)) return@launch

        runCatching {
            viewModel.updateFlashSaleTimers(LoadingRecommendations)
            state.load()
        }
            .rethrowCancellation()
            .onFailure {
                viewModel.updateFlashSaleTimers(RecommendationsLoadFailed)
            }
            .onSuccess { recommendations ->
                viewModel.updateFlashSaleTimers(RecommendationsLoaded)

                viewModel.uiState.update {
                    if (it is RecommendationsViewModel.State.Success) {
                        RecommendationsViewModel.State.Success(
                            products = recommendations?.items(),
                            infiniteRecommendationsLoaderState = it.infiniteRecommendationsLoaderState,
                            flashSaleTimers = viewModel.loadRecommendations(
                                recommendations?.items()?.map { it.getCampaigns() }?.flatten() ?: emptyList()
                            ),
                            productItemFeatures = it.productItemFeatures
                        )
                    } else {
                        it
                    }
                }
            }

    }
