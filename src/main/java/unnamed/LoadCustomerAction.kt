package unnamed


class LoadCustomerAction(
    private val viewModel: NewsletterViewModel
) {
    /**
     * Emits LoadingEvent before loading. runCatching routes every thrown error except
     * cancellation to handleCollectError; cancellation is rethrown.
     */
    suspend fun invoke() {
        viewModel.eventState.k(LoadingEvent)
        runCatching {
            viewModel.subscriptionRepo.loadCustomerWithSession()
        }.rethrowCancellation().onSuccess { customer ->
            viewModel.onCustomerLoaded(customer.first, customer.second)
            kfd.M(fy5.K(viewModel), null, null,
                ScreenActions(viewModel, true, null, 0), 3)
        }.onFailure { e ->
            viewModel.handleCollectError(e)
        }
    }
}
