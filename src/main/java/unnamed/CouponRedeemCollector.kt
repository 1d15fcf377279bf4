/*
 * Collects the result of a coupon activation. A success hands the coupon to the handler, and an
 * error shows its mapped message through the tracker. In both cases a confirm-redeem click event
 * is then logged with the coupon's value and points and the listing context.
 */
package unnamed

import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon

class CouponRedeemCollector(
    val handler: CardModel,
    val coupon: CoreLoyaltyExchangeCoupon,
    val tracker: MessageDialog,
    val screenSource: LoyaltyCouponsScreenSource,
    val sourceId: Int?,
    val position: Int,
    val groupId: Int?,
    val pageNumber: Int?
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not an activation result fails this cast with ClassCastException,
        // before anything is shown or logged.
        val result = value as CouponActivation.ActivateCouponResult
        when (result) {
            ActivateCouponSuccess -> handler.onCouponRedeemed(coupon)
            is CouponActivation.ActivateCouponResult.ActivateCouponError ->
                tracker.show(ErrorTexts.toMessageRes(result.error))
            else -> throw NoWhenBranchMatchedException()
        }

        // Runs after either branch, so failed redemptions are logged too, with success set to
        // false.
        LoyaltyAnalytics.trackLoyaltyProgramClickEvent(
            source = screenSource,
            action = LoyaltyProgramActionLabel.CONFIRM_REDEEM,
            sourceId = sourceId,
            couponValue = coupon.value,
            couponPoints = coupon.points,
            success = result is ActivateCouponSuccess,
            position = position,
            groupId = groupId,
            couponsPageNumber = pageNumber
        )
    }
}
