/*
 * Runs an order-cancel request for the order id injected at creation and reports the outcome to
 * the UI. stateFlow marks whether a request is in flight, while eventFlow carries one-shot
 * results: cancelled, or a failure mapped to AppError by the mapper.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.InjectedParam

class OrderCancellingViewModel(
    @InjectedParam
    private val orderId: String,
    private val cancelUseCase: DataSourceHolder,
    private val repository: ErrorMapper
) : ViewModel() {

    /**
     * None between requests; Cancelling from the start of a request until it settles, which turns
     * repeat calls into no-ops.
     */
    private val stateHolder = MutableStateFlow<OrderCancellingState>(OrderCancellingState.None)
    val stateFlow = stateHolder.asStateFlow()

    /**
     * No replay or buffer: emit waits for active collectors, and an event emitted while no one
     * collects is lost.
     */
    private val eventChannel = MutableSharedFlow<OrderCancellingErrorEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    /** Cancels the order on the server: the sheet closes once it is cancelled, a failure is told. */
    fun cancelOrder() {
        if (stateHolder.value == OrderCancellingState.Cancelling) return
        stateHolder.value = OrderCancellingState.Cancelling
        viewModelScope.launch {
            runCatching { cancelUseCase.dataSource.requestUnit(orderId) }
                .onSuccess { eventChannel.emit(OrderCancellingErrorEvent.OrderCancelled) }
                .onFailure {
                    // Rethrowing lets coroutine cancellation end the job instead of being shown as
                    // an error event.
                    if (it is CancellationException) throw it
                    eventChannel.emit(OrderCancellingErrorEvent.OrderCancellingError(repository.mapThrowable(it)))
                }
            // Runs after success or a mapped failure, so a later call can start a new request.
            stateHolder.value = OrderCancellingState.None
        }
    }

    sealed class OrderCancellingErrorEvent {
        data class OrderCancellingError(val error: AppError) : OrderCancellingErrorEvent()
        data object OrderCancelled : OrderCancellingErrorEvent()
    }

    sealed class OrderCancellingState {
        data object None : OrderCancellingState()
        data object Cancelling : OrderCancellingState()
    }
}
