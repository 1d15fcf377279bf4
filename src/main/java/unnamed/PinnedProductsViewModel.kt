/*
 * View model that keeps pin state and exposes UI state and one-off feedback events as read-only
 * flows. On creation it adapts the UI state flow into a flow of pinnable product lists. It
 * collects that flow in the view-model scope, so each emitted list goes to analytics until the
 * view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.annotation.InjectedParam

internal class PinnedProductsViewModel(
    @InjectedParam private val enabled: Boolean,
    private val pinsRepository: StateSynchronizer,
    private val pinsUseCase: PinsUseCase,
    private val router: StaffTypeDecoder,
    private val analytics: FosFormatConfigApi2,
) : ViewModel() {

    /**
     * Seeded once with whether the repository reports an authenticated user at construction time.
     */
    private val pinsState = PinsStateStore(pinsRepository.isAuthenticated())
    /**
     * With the default zero replay, events emitted while nothing collects are dropped rather than
     * delivered later.
     */
    private val eventsFlow = MutableSharedFlow<FeedbackEvent>()
    val eventsChannel: SharedFlow<FeedbackEvent> = eventsFlow.asSharedFlow()
    private val uiStateFlow = MutableStateFlow<State>(InitialUiState)
    val uiState: StateFlow<State> = uiStateFlow.asStateFlow()

    init {
        // Property initializers and init blocks run in text order, so this block must stay below
        // uiState's declaration or it would read null.
        ProductPinsFlowCollector(uiState)
            .onEach { products -> analytics.trackPinnedProducts(products) }
            .launchIn(viewModelScope)
    }

    sealed class Feedback {
        data class FeedbackError(val error: Failure) : Feedback()
    }

    sealed class FeedbackEvent {
        data class FeedbackErrorEvent(val error: Failure) : FeedbackEvent()
    }

    /**
     * Cold flow: each collect starts a fresh collection of the source, with PinsCollectorAdapter
     * wrapping the downstream collector.
     */
    private class ProductPinsFlowCollector(
        private val source: Flow<State?>,
    ) : Flow<List<PinnableProduct>> {
        override suspend fun collect(collector: FlowCollector<List<PinnableProduct>>) {
            source.collect(PinsCollectorAdapter(collector))
        }
    }
}
