/*
 * Turns product-removal results into snackbar messages. An error shows a message mapped from that
 * error, while a success shows a single-or-several message and sets the card model's value to
 * true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorEventCollector(
    private val snackbarHost: MessageDialog,
    private val messageSource: RemoveProductsViewModel.State,
    private val loadingState: CardModel,
) : FlowCollector<RemoveProductsResult> {
    override suspend fun emit(value: RemoveProductsResult) {
        when (val event = value) {
            is RemoveProductsError -> {
                val messageRes = errorMessageRes(event.error)
                this.snackbarHost.launchSimple(messageRes)
            }
            RemoveProductsSuccess -> {
                // A count of exactly 1 picks the first resource, and any other count, including 0,
                // picks the second.
                val messageRes = if (this.messageSource.count == 1) 2131953598 else 2131953599
                this.snackbarHost.launchWithList(messageRes)
                this.loadingState.setValue(true)
            }
        }
    }
}
