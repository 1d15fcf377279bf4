package unnamed

import androidx.lifecycle.viewModelScope
import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class PayPoWhitePanelViewModel(
    private val panelArgs: PayPoWhitePanelArgs,
    private val paymentRepository: CheckPaymentUseCase,
    private val watchPaymentStatusUseCase: WatchPaymentStatusUseCase,
    private val checkPayPoWhiteAdditionalLimitUseCase: CheckPayPoWhiteAdditionalLimitUseCase,
    private val navigator: ActionHandler,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    private val mutex = LockHolder()

    private val uiState = MutableStateFlow<PayPoWhitePanelUIState>(UILoading)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * A channel with no capacity argument suspends each send until a collector takes the event,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<PayPoWhitePanelEvent?>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // Loading starts on construction and is cancelled with viewModelScope.
        viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Returns without change unless the state is ready with a visible limit. The timer is
     * cancelled before the lock attempt, so it stops even when the update is skipped.
     */
    private suspend fun onLimitTimeElapsed(state: PayPoWhitePanelUIState) {
        val readyState = state as? ReadyState ?: return
        val visibleState = readyState.limitState as? VisibleState ?: return
        visibleState.timer.cancel()

        // The update is skipped while another one holds the lock
        if (mutex.lock.tryLock()) {
            try {
                uiState.value = readyState.copy(limitState = HiddenState(isFromError = false))
                trackLimitTimeExceeded()
            } finally {
                // Unlocking in finally keeps the lock from staying held if tracking throws.
                mutex.lock.unlock(null)
            }
        }
    }

    private suspend fun loadData() {
        uiState.value = UILoading

        uiState.value = awaitCoroutine(
            { watchPaymentStatusUseCase() },
            { checkPayPoWhiteAdditionalLimitUseCase() },
            { navigator() },
            { resourceProvider() }
        ) { data ->
            data as PayPoWhitePanelUIState
        }
    }

    private suspend fun requestPayment() {
        uiState.value = UILoading

        // A success always starts with the limit hidden, and a failure becomes ErrorState through
        // classifyError.
        val state = paymentRepository().fold(
            onSuccess = { result ->
                ReadyState(result.panelData, HiddenState(isFromError = false))
            },
            onFailure = { error ->
                ErrorState(classifyError(error))
            }
        )

        uiState.value = state
    }
}
