/*
 * Runs a cart-loading step for CartWishlistViewModel. It publishes the loaded products, awaits
 * onSuccess for a Cart, then either updates the summary and UI state or emits a mapped error.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResultCollectingContinuation(
    private val viewModel: CartWishlistViewModel,
    private val items: List<ProductUI>,
    private val onSuccess: suspend () -> Cart
) {

    suspend fun collect() {
        // The loaded items are published before onSuccess runs, so they are shown even if fetching
        // the cart fails.
        viewModel.uiState.value = CartEvent.ProductLoaded(items)

        val result = runCatching { onSuccess() }
        result.onSuccess { cart ->
            val cartItems = viewModel.cart?.items.orEmpty()
            val itemPairs = viewModel.mapItemsToPairs(cartItems)
            val summary = viewModel.fetchCartSummary(cart, itemPairs)

            viewModel._summaryState.value = summary

            // Only a non-empty cart with no selected item switches back to Normal here.
            if (cart.items.isNotEmpty() && viewModel.selectedItem == null) {
                viewModel.uiState.value = CartUiState.Normal
            }

            viewModel.loadLoyaltyClub()
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // Rethrown so that runCatching does not swallow coroutine cancellation as an
                // ordinary failure.
                throw throwable
            }

            val appError = ErrorMapper.mapThrowable(viewModel.contextHolder, throwable)
            viewModel.eventChannel.emit(UiEvents.Error(error = appError))
            viewModel.uiState.value = CartUiState.Normal
        }

        // This runs after either outcome, clearing any pending selection and resetting the state
        // to Normal.
        if (viewModel.selectedItem != null) {
            viewModel.selectedItem = null
            viewModel.uiState.value = CartUiState.Normal
        }
    }

}
