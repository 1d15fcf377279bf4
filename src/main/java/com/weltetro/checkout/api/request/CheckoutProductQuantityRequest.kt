/*
 * Request body pairing a SKU with its quantity, sent under the JSON key "qty".
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutProductQuantityRequest(
    @Json(name = "qty") val quantity: Int,
    val sku: String
)
