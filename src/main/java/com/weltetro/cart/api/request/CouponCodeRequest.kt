package com.weltetro.cart.api.request

import com.squareup.moshi.JsonClass

/**
 * The API model that CouponCodeRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class CouponCodeRequest(
    val code: String,
)
