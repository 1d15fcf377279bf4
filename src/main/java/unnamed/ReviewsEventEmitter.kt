/*
 * Emits one navigation event into the reviews view model's refreshTrigger, chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ReviewsEventEmitter(
    private val kind: Int,
    private val viewModel: ReviewsViewModel
) {

    /**
     * Kind 0 opens filtering with the product id and current filters; any other value opens
     * sorting.
     */
    suspend fun emit(): Unit = when (kind) {
        0 -> viewModel.refreshTrigger.emit(
            ReviewsViewModel.Event.NavigateToFiltering(
                viewModel.reviewsConfig.product.productId,
                viewModel.filtersFlow.value
            )
        )
        else -> viewModel.refreshTrigger.emit(
            ReviewsViewModel.Event.NavigateToSorting(viewModel.sortingFlow.value)
        )
    }
}
