package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadStateContinuation(val viewModel: CartWishlistViewModel,
                            val params: CartCoupon2,
                            val initialPair: Pair<*, *>?) {
    /**
     * Shows ProductLoaded, fetches the cart for params.id, then publishes the mapped cart with
     * NoneVariant2, or an ActionError.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Step 1: get the state flow
        val sf = viewModel.uiState
        sf.value = CartEvent.ProductLoaded()

        // Step 2: call suspend use case
        val result = runCatching {
            viewModel.cartUseCase.repository.fetchCart(params.id)
        }

        // Step 3: handle cancellation
        // Check if we’re cancelled via result
        if (result.isFailure && result.exceptionOrNull() is CancellationException) {
            // coroutine was cancelled, rethrow to propagate cancellation
            throw result.exceptionOrNull()!!
        }

        // Step 4: handle result
        if (result.isSuccess) {
            val cart = result.getOrNull()!!
            val cartItems = viewModel.mapItemsToPairs(cart.items)
            val mappedCart = viewModel.fetchCartSummary(cart, cartItems)

            // Step 5: update view model state
            viewModel.cartState.value = mappedCart
            viewModel.uiState.value = NoneVariant2
            // Tracking runs only after a successful fetch. first must be a Cart2 and second a
            // String, or the cast throws.
            if (initialPair != null) {
                CompositionHelpers.trackRemoveCoupon(
                    (initialPair.first as Cart2).id,
                    initialPair.second as String
                )
            }

            // Step 6: continue other logic
            viewModel.loadLoyaltyClub()
        } else {
            // Step 5: handle error case
            val th = result.exceptionOrNull()!!
            // Cancellation was rethrown above, so only other failures reach ActionError.
            val failure = ErrorMapper.mapThrowable(viewModel.errorLogger, th)
            viewModel.uiState.value = CartEvent.ActionError(failure)
        }
    }
}
