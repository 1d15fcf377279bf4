package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine that runs a coupon sync in the given coroutine context.
 */
class CouponSyncCoroutine {
    /**
     * Suspends until sync finishes in the given context, then returns its result to the caller.
     */
    suspend fun syncCoupons(
        context: CoroutineContext,
        coupons: ConfigSession,
        isLoggedIn: Boolean,
        shouldDebounce: Boolean,
        callback: (couponSyncResult: Any?) -> Unit
    ): Any? = withContext(context) {
        coupons.sync(
            isLoggedIn,
            shouldDebounce,
            callback
        )
    }
}
