package unnamed

/**
 * What the loyalty coupon activation screen shows; [ActivateCouponIdle] until an activation
 * starts. No file held it; ActivateLoyaltyCouponViewModel starts its state here.
 */
sealed interface ActivateCouponState

data object ActivateCouponIdle : ActivateCouponState
