/*
 * Redeems a loyalty coupon by its offer id: state goes to loading, the API call runs, and success
 * or the mapped error is sent on the event channel.
 */
package unnamed

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import unnamed.ActivateLoyaltyCouponViewModel.ActivateCouponResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun ActivateLoyaltyCouponViewModel.redeemCoupon(
    coroutineScope: CoroutineScope,
    coupon: CoreLoyaltyExchangeCoupon
) {
    activationState.value = CouponActivationLoading
    val result = runCatching { api.acquireCoupon(couponId = coupon.offerId) }
    // runCatching also catches CancellationException, so it is rethrown to keep cancellation
    // working; other failures reset state to idle, while success leaves it loading.
    result.fold(
        onSuccess = {
            eventChannel.emit(value = ActivateCouponResult.ActivateCouponSuccess)
        },
        onFailure = {
            if (it is CancellationException) throw it
            val error = errorMapper.mapThrowable(it)
            activationState.value = CouponActivationIdle
            eventChannel.emit(
                value = ActivateCouponResult.ActivateCouponError(
                    error = error
                )
            )
        }
    )
}
