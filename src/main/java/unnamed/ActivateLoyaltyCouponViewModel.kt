package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivateLoyaltyCouponViewModel(
    private val api: ContextHolder4,
    private val storage: LoggerBridge,
) : ViewModel() {
    sealed class ActivateCouponResult {
        data class ActivateCouponError(val error: ConsentFailure) : ActivateCouponResult()
    }

    sealed class ActivateCouponSuccess

    /**
     * Starts at ActivateCouponIdle. StateFlow gives each new collector the latest value.
     */
    private val stateFlow = MutableStateFlow<ActivateCouponState>(ActivateCouponIdle)
    val state = stateFlow.asStateFlow()

    /**
     * No replay or buffer: emit suspends until collectors take the event, and events emitted with
     * no collector are lost.
     */
    private val eventChannel = MutableSharedFlow<ActivateCouponResult>()
    val eventFlow = eventChannel.asSharedFlow()
}
