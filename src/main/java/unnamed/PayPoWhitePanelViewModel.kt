/*
 * Drives a payment panel: on creation it launches a load in the view model scope, publishing
 * UILoading and then either a ready state or an error state through a StateFlow. Loading combines
 * three suspend results into one panel data object, and a failure in any of them becomes an error
 * classified by classifyError. A mutex guards the step that hides the limit once its timer has
 * elapsed, so overlapping attempts are dropped rather than queued.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails
import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class PayPoWhitePanelViewModel(
    private val panelArgs: PayPoWhitePanelArgs,
    private val paymentRepository: SuspendSource,
    private val watchPaymentStatusUseCase: SuspendFetcher,
    private val checkPayPoWhiteAdditionalLimitUseCase: CheckPayPoWhiteAdditionalLimitUseCase,
    private val navigator: ServiceHolder6,
    private val resourceProvider: SavedStateHandle
) : BaseViewModel() {

    /**
     * Used only through tryLock, so it never suspends a caller; it just makes a concurrent hide
     * attempt do nothing.
     */
    private val mutex = Mutex()

    /**
     * Starts as UILoading, so collectors have a state to show before the launched load has run.
     */
    private val uiState = MutableStateFlow<PayPoWhitePanelUIState>(UILoading)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Default rendezvous channel exposed through receiveAsFlow, so each event reaches a single
     * collector.
     */
    private val eventChannel = Channel<PayPoWhitePanelEvent?>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Acts only on a ready state whose limit is visible. It cancels that limit's timer, then swaps
     * in a hidden limit and tracks the timeout, and the finally block releases the lock even if
     * tracking throws.
     */
    private suspend fun onLimitTimeElapsed(state: PayPoWhitePanelUIState) {
        val readyState = state as? ReadyState ?: return
        val visibleState = readyState.limitState as? PayPoWhiteVisibleState ?: return
        visibleState.timer.cancel()

        // The update is skipped while another one holds the lock
        if (mutex.tryLock()) {
            try {
                uiState.value = readyState.copy(limitState = PayPoWhiteHiddenState(isFromError = false))
                trackLimitTimeExceeded()
            } finally {
                mutex.unlock()
            }
        }
    }

    private suspend fun loadData() {
        requestPayment()
    }

    /** The panel's data: the customer's meta, her limit and whether an additional limit was granted. */
    private suspend fun loadPanelData(): Result<PayPoWhitePanelData> = runCatching {
        // Arguments are evaluated left to right, so the first getOrThrow that fails throws inside
        // runCatching and the later calls are never made.
        PayPoWhitePanelData(
            paymentRepository.load().getOrThrow(),
            PayPoWhiteLimitDetails(
                watchPaymentStatusUseCase().getOrThrow(),
                checkPayPoWhiteAdditionalLimitUseCase.checkAdditionalLimitGranted().getOrThrow(),
            ),
        )
    }.rethrowCancellation()

    private suspend fun requestPayment() {
        // Set before the load starts, so a slow load shows loading rather than the previous state.
        uiState.value = UILoading

        // A success always starts with the limit hidden, and a failure becomes PayPoWhitePanelError through
        // classifyError.
        val state = loadPanelData().fold(
            onSuccess = { result ->
                ReadyState(result, PayPoWhiteHiddenState(isFromError = false))
            },
            onFailure = { error ->
                PayPoWhitePanelError(classifyError(error))
            }
        )

        uiState.value = state
    }
}
