package unnamed

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.dialogs.GetDeferredDialogsUseCase
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import destinations.StoresScreenDestination
import com.prirovan.app.sinsay.presentation.product.openUrl
import com.prirovan.app.sinsay.presentation.product.show
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogButtonActionData
import com.prirovan.core.data.CoreDialogButtonActionType
import com.prirovan.core.data.CoreDialogDisplayActionType
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.net.CoreApiDialogsContextType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CoreDialogsViewModel(
    private val contextType: CoreApiDialogsContextType,
    private val exceptionHandler: LoggerBridge,
    private val getDialogsUseCase: GetDialogsUseCase,
    private val dialogsSource: GetDeferredDialogsUseCase,
    private val checkDialogMeetsCriteriaUseCase: CheckDialogMeetsCriteriaUseCase,
) : ViewModel() {

    sealed class DialogEvent {
        data class ExitDialogPending(val exitDialog: CoreDialog) : DialogEvent()
    }

    data class StartDialogEvent(val startDialog: CoreDialog) : DialogEvent()

    private val _event = Channel<DialogEvent>()
    val event = _event.receiveAsFlow()

    companion object {
        private val shownDialogs = mutableListOf<CoreDialog>()
    }

    /**
     * Limits the start dialog to one per ViewModel instance, even when start() runs again.
     */
    private var isStartDialogShown = false
    private val _exitDialog = MutableStateFlow<DialogEvent>(NoneVariant)
    val exitDialog = _exitDialog.asStateFlow()
    private val _tooltip = MutableStateFlow<Any>(TooltipPending)
    val tooltip = _tooltip.asStateFlow()

    fun start() {
        viewModelScope.launch {
            handleDialogs(viewModelScope) {
                dialogsSource(contextType)
            }
        }
    }

    private suspend fun handleDialogs(viewModelScope: CoroutineScope, dialogCall: suspend () -> List<CoreDialog>) {
        kotlin.runCatching { dialogCall() }
            .getOrElse {
                // Cancellation is rethrown so a cancelled scope stops here instead of being logged
                // as a failure.
                if (it is CancellationException) throw it
                ErrorMapper.mapThrowable(exceptionHandler, it)
                // A failed load keeps any pending exit dialog and settles a still-pending tooltip as hidden.
                if (_tooltip.value == TooltipPending) _tooltip.value = TooltipHidden
                return
            }
            .sortedWith(DialogComparator())
            .filter { checkDialogMeetsCriteriaUseCase.check(it) }
            .let { dialogs ->
                if (isStartDialogShown.not()) {
                    // Dialogs are already sorted and filtered, so this takes the first eligible
                    // one in comparator order.
                    val dialog = dialogs.firstOrNull { it.displayAction.type == CoreDialogDisplayActionType.ON_START }
                    if (dialog != null) {
                        isStartDialogShown = true
                        _dialogState.value = DialogState(dialog)
                        val startDialogEvent = StartDialogEvent(dialog)
                        // Sent in its own coroutine because the unbuffered channel suspends until
                        // collected, so the exit and tooltip updates below do not wait for it.
                        viewModelScope.launch {
                            _event.send(startDialogEvent)
                        }
                    }
                }

                val exitDialogState = _exitDialog.value
                // Example: with a pending priority of 2, a new one with 1 replaces it, but 2 or 3
                // does not.
                val newExitDialog = dialogs.firstOrNull { it.displayAction.type == CoreDialogDisplayActionType.ON_EXIT }

                // A new exit dialog only replaces a pending one when its priority value is lower
                if (newExitDialog != null &&
                    (exitDialogState !is DialogEvent.ExitDialogPending || newExitDialog.priority < exitDialogState.exitDialog.priority)
                ) {
                    _exitDialog.value = DialogEvent.ExitDialogPending(newExitDialog)
                }

                // The tooltip is resolved only once
                if (_tooltip.value == TooltipPending) {
                    val tooltipDialog = dialogs.firstOrNull { it.dialogType == CoreDialogType.TOOLTIP }
                    _tooltip.value = if (tooltipDialog != null) TooltipVisible(tooltipDialog) else TooltipHidden
                }
            }
    }

    fun markExitDialogDismissed() {
        // The pending exit dialog is cleared and the tooltip is hidden.
        _exitDialog.value = NoneVariant
        if (_tooltip.value !is TooltipHidden) {
            _tooltip.value = TooltipHidden
        }
    }

    /** Whether a dialog's action is still being carried out; the page keeps the back press meanwhile. */
    sealed interface State {
        data object Idle : State
        data object Processing : State
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state = _state.asStateFlow()

    /** The start dialog the page shows over its content; null once it is dismissed. */
    private val _dialogState = MutableStateFlow(DialogState(null))
    val dialogState = _dialogState.asStateFlow()

    /** A dialog's exchange-points action: the page opens the loyalty coupons. */
    private val _couponEvents = Channel<CoreDialogButtonActionData>(Channel.BUFFERED)
    val couponEvents = _couponEvents.receiveAsFlow()

    /** The page put the dialog on screen: it counts as shown for the rest of the session. */
    fun onDialogShown() {
        val dialog = _dialogState.value.dialog ?: return
        if (dialog !in shownDialogs) shownDialogs.add(dialog)
    }

    fun onDialogDismissed() {
        _dialogState.value = DialogState(null)
    }

    /**
     * A tap on a dialog's button: a redirect opens the dialog's link, close and dismiss hide the
     * dialog, a custom action does what its data names (exchanging points opens the coupons, the
     * store method opens the stores, where the store is chosen). Showing a dialog keeps this one open.
     */
    fun onAction(action: Any?, navigator: AppNavigator, context: Context, uriHandler: UriHandler) {
        val buttonAction = action as? CoreDialogButtonAction ?: return
        when (buttonAction.type) {
            CoreDialogButtonActionType.REDIRECT -> {
                val url = _dialogState.value.dialog?.options?.action?.redirect?.url
                onDialogDismissed()
                if (url != null) navigator.openUrl(url, context, uriHandler)
            }
            CoreDialogButtonActionType.CLOSE, CoreDialogButtonActionType.DISMISS -> onDialogDismissed()
            CoreDialogButtonActionType.CUSTOM -> when (buttonAction.actionData) {
                CoreDialogButtonActionData.EXCHANGE_POINTS -> {
                    _state.value = State.Processing
                    viewModelScope.launch {
                        try {
                            _couponEvents.send(CoreDialogButtonActionData.EXCHANGE_POINTS)
                        } finally {
                            _state.value = State.Idle
                            onDialogDismissed()
                        }
                    }
                }
                CoreDialogButtonActionData.SELECT_STORE_METHOD -> {
                    onDialogDismissed()
                    navigator.navigate(StoresScreenDestination.route)
                }
                CoreDialogButtonActionData.CLOSE, null -> onDialogDismissed()
            }
            CoreDialogButtonActionType.SHOW_DIALOG -> Unit
        }
    }

    /**
     * The product page's events: its messages and errors are shown on the page; after a cart add
     * the dialogs of the page's context are loaded again, so one meant for that moment can show.
     */
    fun onProductEvent(
        event: ProductViewModel.Event,
        navigator: AppNavigator,
        messageHost: MessageHost,
        context: Context,
        abTestState: DefaultAbTestState,
        dyContext: DYContext,
    ) {
        when (event) {
            is ProductViewModel.Event.ShowMessage -> messageHost.show(event.text)
            is ProductViewModel.Event.ShowError -> messageHost.show(context, event.error.messageRes())
            is ProductViewModel.Event.AddedToCart -> start()
        }
    }
}
