/*
 * Immutable cart snapshot for analytics: items, currency, price totals, coupon and discounts, with
 * tax, minimal amount and coupon optional.
 */
package unnamed

data class AnalyticsCart(
    val cartId: Long,
    val taxAmount: Double?,
    val items: ArrayList<AnalyticsCartProduct>,
    val currency: String,
    val productsFinalPrice: Double,
    val couponDiscount: Double,
    val coupon: AnalyticsCartCoupon?,
    val discount: Double,
    val minimalCartAmount: Double?,
    val externalMerchantAvailable: Boolean
)
