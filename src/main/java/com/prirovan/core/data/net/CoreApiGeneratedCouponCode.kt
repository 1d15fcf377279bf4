/*
 * Describes one generated coupon: its code, a required expiry date-time and an optional terms
 * link.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiGeneratedCouponCode(
        val code: String,
        val activeTo: LocalDateTime,
        val promotionTermsUrl: String?
)
