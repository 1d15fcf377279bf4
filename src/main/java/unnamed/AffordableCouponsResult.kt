package unnamed

/**
 * The affordable coupons campaign's result, as [CoreAffordableCouponsResponse] implements it (no
 * file held it).
 */
interface AffordableCouponsResult
