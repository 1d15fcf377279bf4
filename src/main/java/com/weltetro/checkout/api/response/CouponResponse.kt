package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass

/**
 * Non-null id and code with no defaults, so both must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class CouponResponse(
    val id: Long,
    val code: String
)
