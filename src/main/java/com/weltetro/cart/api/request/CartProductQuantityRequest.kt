/*
 * Holds a SKU and its count. Both serializers put the count under the JSON key qty.
 */
package com.weltetro.cart.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class CartProductQuantityRequest(
        @kotlinx.serialization.SerialName("qty") @Json(name = "qty") val quantity: Int,
        val sku: String
)
