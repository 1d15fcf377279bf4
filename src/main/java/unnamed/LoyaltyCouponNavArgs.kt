/*
 * Bundles the arguments for navigating to one loyalty coupon: the coupon, the screen it was opened
 * from, its list position, and optional counts of points and coupons. It compares by value over
 * all six fields.
 */
package unnamed

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon

class LoyaltyCouponNavArgs(
    val coupon: CoreLoyaltyExchangeCoupon,
    val source: LoyaltyCouponsScreenSource,
    val couponPosition: Int,
    val loyaltyPoints: Int?,
    val availableCoupons: Int?,
    val activeCoupons: Int?
) {
    /**
     * Equal only when coupon, source, position and all three optional counts match, and two null
     * counts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyCouponNavArgs) return false
        if (coupon != other.coupon) return false
        if (source != other.source) return false
        if (couponPosition != other.couponPosition) return false
        if (loyaltyPoints != other.loyaltyPoints) return false
        if (availableCoupons != other.availableCoupons) return false
        if (activeCoupons != other.activeCoupons) return false
        return true
    }

    override fun hashCode(): Int {
        var result = coupon.hashCode()
        result = 31 * result + source.hashCode()
        // The position is an Int, so it goes into the hash as its own value.
        result = 31 * result + couponPosition
        // Each null count adds 0, so a null count and a count of 0 hash alike, while equals still
        // tells them apart.
        result = 31 * result + (loyaltyPoints?.hashCode() ?: 0)
        result = 31 * result + (availableCoupons?.hashCode() ?: 0)
        result = 31 * result + (activeCoupons?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NavArgs(coupon=$coupon, source=$source, couponPosition=$couponPosition, loyaltyPoints=$loyaltyPoints, availableCoupons=$availableCoupons, activeCoupons=$activeCoupons)"
    }
}
