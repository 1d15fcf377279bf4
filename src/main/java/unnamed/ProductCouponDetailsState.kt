package unnamed

import kotlin.time.Instant

/** What the coupon details sheet (ProductCouponDetailsSheetKt) shows: loading, the coupon, or a failed look-up. */
sealed interface ProductCouponDetailsState {
    data object Loading : ProductCouponDetailsState

    /** The coupon's name, description and code, until when it is valid and its terms' page, when known. */
    data class Content(
        val name: String,
        val description: String,
        val code: String,
        val validUntil: Instant?,
        val termsUrl: String?,
    ) : ProductCouponDetailsState

    data class Error(val failure: ConsentFailure) : ProductCouponDetailsState
}
