package com.weltetro.cart.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A coupon applied to the cart, as CartCouponResponseJsonAdapter reads it ("id", "code"). */
@JsonClass(generateAdapter = true)
data class CartCouponResponse(
    @Json(name = "id") val couponId: Long,
    val code: String,
)
