package unnamed

import androidx.lifecycle.ViewModel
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
     * Starts in None. Callers see the state read-only through stateFlow.
     */
    private val stateHolder = MutableStateFlow<OrderCancellingState>(OrderCancellingState.None)
    val stateFlow = stateHolder.asStateFlow()

    /**
     * No replay or buffer, so events emitted while nobody collects are dropped.
     */
    private val eventChannel = MutableSharedFlow<OrderCancellingErrorEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    sealed class OrderCancellingErrorEvent {
        data class OrderCancellingError(val error: AppError) : OrderCancellingErrorEvent()
    }

    sealed class OrderCancellingState {
        data object None : OrderCancellingState()
    }
}
