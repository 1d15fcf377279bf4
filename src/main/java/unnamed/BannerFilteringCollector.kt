package unnamed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a list of consents on only while none of them is still loading.
 */
class BannerFilteringCollector(
    private val delegate: FlowCollector<List<ConsentsUiState.ConsentState>>,
) : FlowCollector<List<ConsentsUiState.ConsentState>> {

    /**
     * An empty list contains no loading entry, so it is passed on.
     */
    override suspend fun emit(value: List<ConsentsUiState.ConsentState>) {
        if (value.none { it is LoadingState }) {
            delegate.emit(value)
        }
    }
}
