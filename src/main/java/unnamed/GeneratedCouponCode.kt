package unnamed

import kotlin.time.Instant

/**
 * The promotion terms link may be null; code and expiry instant are always set.
 */
data class GeneratedCouponCode(
    val code: String,
    val activeTo: Instant,
    val promotionTermsUrl: String?,
)
