/*
 * Drives the coupon activation sheet: redeemCoupon runs the exchange request in viewModelScope,
 * reports progress through state and reports the outcome through eventFlow. state starts idle and
 * becomes loading for each request. A failure sets it back to idle and emits an error event built
 * by ErrorMapper from the throwable and the logger bridge, while a success only emits a success
 * event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.loyaltyProgram.ActivateLoyaltyCouponUseCase
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ActivateLoyaltyCouponViewModel(
    private val api: ActivateLoyaltyCouponUseCase,
    private val storage: LoggerBridge,
) : ViewModel() {
    sealed class ActivateCouponResult {
        data class ActivateCouponError(val error: ConsentFailure) : ActivateCouponResult()
        data object ActivateCouponSuccess : ActivateCouponResult()
    }

    sealed class ActivateCouponSuccess

    private val stateFlow = MutableStateFlow<ActivateCouponState>(ActivateCouponIdle)
    val state = stateFlow.asStateFlow()

    /**
     * With no replay or buffer, a result emitted while nothing collects eventFlow is dropped, so
     * the screen has to collect before it calls redeemCoupon.
     */
    private val eventChannel = MutableSharedFlow<ActivateCouponResult>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Exchanges the customer's points for [coupon]. Loading is set before the request; only a
     * failure puts the state back to idle (the sheet closes on success).
     */
    fun redeemCoupon(coupon: CoreLoyaltyExchangeCoupon) {
        viewModelScope.launch {
            stateFlow.value = ActivateCouponLoading
            // runCatching also catches CancellationException, so onFailure rethrows it: a
            // cancelled scope then stops the coroutine instead of resetting state and emitting an
            // error.
            runCatching { api.acquireCoupon(couponId = coupon.offerId) }.fold(
                onSuccess = { eventChannel.emit(ActivateCouponResult.ActivateCouponSuccess) },
                onFailure = {
                    if (it is CancellationException) throw it
                    stateFlow.value = ActivateCouponIdle
                    eventChannel.emit(ActivateCouponResult.ActivateCouponError(ErrorMapper.mapThrowable(storage, it)))
                },
            )
        }
    }
}
