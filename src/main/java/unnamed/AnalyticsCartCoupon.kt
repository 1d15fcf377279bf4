/*
 * Data holder pairing a coupon id with its code, with a hand-written string form.
 */
package unnamed

data class AnalyticsCartCoupon(val couponId: Long, val code: String) {
    override fun toString(): String {
        return "AnalyticsCartCoupon(couponId=" + this.couponId + ", code=" + this.code + ")"
    }
}
