package unnamed

/**
 * What the loyalty coupon activation screen shows; [ActivateCouponIdle] until an activation
 * starts, [ActivateCouponLoading] while it is on its way. No file held it; ActivateLoyaltyCouponViewModel
 * starts its state here.
 */
sealed interface ActivateCouponState

data object ActivateCouponIdle : ActivateCouponState

data object ActivateCouponLoading : ActivateCouponState
