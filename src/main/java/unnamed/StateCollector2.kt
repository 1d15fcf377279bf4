package unnamed

class StateCollector2(
    private val viewModel: AcceptAgreementsViewModel
) {
    // Marks the state as loading while the event is delivered.
    suspend fun collect(value: AcceptAgreementsViewModel.AgreementsState.Success) {
        viewModel.state.value = value.withLoading(loading = true)
        viewModel.eventChannel.emit(AgreementsEvent)
        // Reached only after emit returns; if emit throws, loading stays true.
        viewModel.state.value = value.withLoading(loading = false)
    }
}
