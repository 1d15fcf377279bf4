package com.weltetro.cart.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Kotlin property quantity is read and written under the JSON key "qty".
 */
@JsonClass(generateAdapter = true)
data class CartProductQuantityRequest(
        @Json(name = "qty") val quantity: Int,
        val sku: String
)
