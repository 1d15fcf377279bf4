/*
 * Coupon with a numeric id and code, for kotlinx.serialization or Moshi.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CouponResponse(
    val id: Long,
    val code: String
)
