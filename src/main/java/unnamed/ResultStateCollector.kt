/*
 * Loads one page of bestsellers into the view model's state, adding the new products after those
 * already shown. A failure on the first page shows a full-screen error. A failure on a later page
 * keeps the list, marks pagination as failed and emits an error event.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ResultStateCollector(
    private val viewModel: BestsellersViewModel,
) {
    suspend fun CoroutineScope.collect() {
        runCatching {
            viewModel.onLoadStarted()
            val group = viewModel.fetchProducts()

            viewModel.pagination = group.pagination

            viewModel.stateHolder.update { state ->
                state.copy(
                    title = group.title,
                    products = viewModel.uiState.value.products + group.products,
                    paginationState = PaginationIdle,
                    screenState = BestsellersState.ScreenState.Loaded,
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // Cancellation is passed on so that it never turns into an error state.
                throw throwable
            }
            val error = viewModel.exceptionHandler.mapThrowable(throwable)

            // An empty list means nothing is on screen yet, so the whole screen shows the error.
            if (viewModel.getState().products.isEmpty()) {
                viewModel.stateHolder.update { state ->
                    state.copy(
                        paginationState = PaginationIdle,
                        screenState = BestsellersViewModel.ScreenState.Error(error),
                    )
                }
            } else {
                viewModel.stateHolder.update { state ->
                    state.copy(
                        paginationState = PaginationFailed,
                    )
                }
                viewModel.eventFlow.emit(ErrorEvent(error))
            }
        }
    }
}
