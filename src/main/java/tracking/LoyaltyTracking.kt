package tracking

import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import model.LoyaltyPointsItem
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/**
 * A loyalty program action on the coupons screens ([actionLabel] from [source]), with the points
 * balance and the counts of the exchange and active coupons when both lists have loaded (else null,
 * and left out of the event).
 */
fun trackLoyaltyProgramAction(
    source: LoyaltyCouponsScreenSource,
    actionLabel: LoyaltyProgramActionLabel,
    pointsBalance: Int?,
    exchangeCouponsCount: Int?,
    activeCouponsCount: Int?,
) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "loyalty_program",
            listOfNotNull(
                "source" to source.source,
                "action" to actionLabel.label,
                pointsBalance?.let { "points_balance" to it },
                exchangeCouponsCount?.let { "exchange_coupons_count" to it },
                activeCouponsCount?.let { "active_coupons_count" to it },
            ).toMap(),
        ),
    )
}

/** A loyalty program action on one coupon (its [position] in its list): [trackLoyaltyProgramAction] with the coupon's details. */
fun trackLoyaltyCouponAction(
    source: LoyaltyCouponsScreenSource,
    actionLabel: LoyaltyProgramActionLabel,
    pointsBalance: Int?,
    couponType: CouponType? = null,
    couponValue: Double?,
    couponCode: String?,
    couponPoints: Int?,
    position: Int,
    exchangeCouponsCount: Int?,
    activeCouponsCount: Int?,
) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "loyalty_program",
            listOfNotNull(
                "source" to source.source,
                "action" to actionLabel.label,
                pointsBalance?.let { "points_balance" to it },
                couponType?.let { "coupon_type" to it.type },
                couponValue?.let { "coupon_value" to it },
                couponCode?.let { "coupon_code" to it },
                couponPoints?.let { "coupon_points" to it },
                "position" to position,
                exchangeCouponsCount?.let { "exchange_coupons_count" to it },
                activeCouponsCount?.let { "active_coupons_count" to it },
            ).toMap(),
        ),
    )
}

/**
 * A loyalty program action on the points history ([label]), with the points balance of [status]
 * and the screen's tracked [value] when it has one (left out of the event when null).
 */
fun trackLoyaltyProgramAction(
    label: LoyaltyProgramActionLabel,
    status: LoyaltyPointsItem,
    value: Int?,
) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "loyalty_program",
            listOfNotNull(
                "action" to label.label,
                "points_balance" to status.points,
                value?.let { "value" to it },
            ).toMap(),
        ),
    )
}
