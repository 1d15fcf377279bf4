/*
 * A product size from the API. sku and inTransit are nullable, and ProductSizeResponseJsonAdapter
 * handles the JSON.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeResponse(
    val productId: Long,
    val sizeName: String,
    val sizeId: Int,
    val isAvailable: Boolean,
    val sku: String?,
    val inTransit: InTransitResponse?,
)
