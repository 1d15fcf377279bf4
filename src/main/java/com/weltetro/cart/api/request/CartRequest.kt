/*
 * Carries a product id, size id and SKU, keyed by property name in JSON.
 */
package com.weltetro.cart.api.request

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class CartRequest(
    val productId: Long,
    val sizeId: Int,
    val sku: String
)
