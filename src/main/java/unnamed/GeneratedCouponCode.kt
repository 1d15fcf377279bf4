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

/** The generate calls' codes (RemoteDataSource.generateCoupon, generatePromoHook) as the app's, in the answer's order. */
fun List<GeneratedCouponCodeResponse>.toGeneratedCouponCodes(): ArrayList<GeneratedCouponCode> =
    mapTo(ArrayList(size)) { GeneratedCouponCode(it.code, it.activeTo, it.promotionTermsUrl) }
