/*
 * Serializable coupon record: the code, the mobile price with the coupon in a currency, and an
 * optional alternative price, currency and discount value.
 */
package unnamed

import kotlinx.serialization.Serializable

/** Coupon data from Algolia. */
// Type: AlgoliaSeptenaryCouponData
@Serializable
data class AlgoliaSeptenaryCouponData(
  val couponCode: String,
  val mobilePriceWithCoupon: String,
  val currency: String,
  val mobileAlternativePrice: String?,
  val alternativeCurrency: String?,
  val discountValue: Int?,
) {
  companion object
}
