/*
 * Provides one shared, memberless instance of CouponsStore.CouponScreenState.
 */
package unnamed

object DefaultCouponScreenState : CouponsStore.CouponScreenState()
