/*
 * Serializable response with a generated coupon code, its expiry and optional terms URL.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class GeneratedCouponCodeResponse(
    val code: String,
    val activeTo: Instant,
    val promotionTermsUrl: String?
)
