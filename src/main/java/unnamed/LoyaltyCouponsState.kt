package unnamed

/**
 * The loyalty coupons' load state: LoyaltyCouponsSuccess or LoyaltyCouponsError.
 */
interface LoyaltyCouponsState
