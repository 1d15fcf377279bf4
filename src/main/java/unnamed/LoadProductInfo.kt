/*
 * Publishes an initial state, loads product details and the reviews overview concurrently, then
 * publishes either a Success combining both or a mapped Failure.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ProductInfoViewModel.UiState.Failure
import unnamed.ProductInfoViewModel.UiState.Success
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.loadProductInfo(viewModel: ProductInfoViewModel) {
    // The initial state is set before either request starts.
    viewModel.stateFlow.value = ProductInfoStates

    try {
        val productDetailsJob = async {
            viewModel.loadProductDetails()
        }
        val reviewsJob = async {
            viewModel.loadReviewsOverview()
        }

        // Details are awaited first; a failed result is thrown into the catch below, which turns
        // the whole load into a Failure.
        val details: CoreProductDetails = productDetailsJob.await()
            .getOrThrow()

        val reviews: CoreReviewsOverview = reviewsJob.await()

        val reviewPages = viewModel.mapper.map(details)
        viewModel.stateFlow.value =
            Success(
                details = details,
                reviews = reviews,
                reviewPages = reviewPages,
            )
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error state.
        if (error is CancellationException) throw error
        val failure = ErrorMapper.mapThrowable(viewModel.logger, error)
        viewModel.stateFlow.value = Failure(failure)
    }
}
