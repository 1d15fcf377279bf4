package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreDialog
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

internal class CoreDialogsViewModel(
    private val contextType: CoreApiDialogsContextType,
    private val exceptionHandler: LoggerBridge,
    private val getDialogsUseCase: GetDialogsUseCase,
    private val dialogsSource: DialogsSource,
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
    private val _exitDialog = MutableStateFlow<DialogEvent>(NoPendingExitDialog)
    val exitDialog = _exitDialog.asStateFlow()
    private val _tooltip = MutableStateFlow<Any>(TooltipPending)
    val tooltip = _tooltip.asStateFlow()

    fun start() {
        viewModelScope.launch {
            handleDialogs(viewModelScope) {
                dialogsSource.load(contextType)
            }
        }
    }

    private suspend fun handleDialogs(viewModelScope: CoroutineScope, dialogCall: suspend () -> List<CoreDialog>) {
        kotlin.runCatching { dialogCall() }
            .getOrElse {
                // Cancellation is rethrown so a cancelled scope stops here instead of being logged
                // as a failure.
                if (it is CancellationException) throw it
                exceptionHandler.log(it)
                // A failed load drops any pending exit dialog and settles the tooltip as hidden.
                _exitDialog.value = NoPendingExitDialog
                _tooltip.value = TooltipHidden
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
        // Only the tooltip is hidden here; the pending exit dialog itself stays set.
        if (_tooltip.value !is TooltipHidden) {
            _tooltip.value = TooltipHidden
        }
    }
}
