/*
 * Loads one product by id through the holder's repository and moves the shared UI state from
 * loading to idle or to a failure. Success emits a loaded event. Failures are mapped to an app
 * error and either kept in the state or emitted as an event, while cancellation is rethrown so the
 * coroutine still stops.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadProductCoroutine(
    private val holder: CartFlowHolder,
    private val productId: String,
) {

    suspend fun run(scope: CoroutineScope) {
        val channel = holder.events
        val state = holder.uiState
        val logger = holder.errorLogger

        // Set before the fetch so observers see loading while the repository call suspends.
        state.setValue(LoadingState)

        runCatching { holder.productUseCase.repository.fetchProduct(productId) }
            .onSuccess {
                state.setValue(IdleState)
                channel.emit(ProductLoadedEvent)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error

                val appError = ErrorMapper.mapThrowable(logger, error)
                // These errors are kept in the state; all others are sent once as an event.
                if (appError is Success2 || appError is ScreenError) {
                    state.replaceValue(null, CartFlowHolder.State.ProductLoadFailed(appError))
                } else {
                    channel.emit(CartFlowHolder.Event.ProductLoadFailedEvent(appError))
                    holder.uiState.setValue(IdleState)
                }
            }
    }

}
