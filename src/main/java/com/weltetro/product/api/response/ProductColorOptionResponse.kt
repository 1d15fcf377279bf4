/*
 * Groups a product id, a sku, a required ProductColorResponse and a nullable
 * ProductColorBadgeResponse, marked for kotlinx.serialization and for a Moshi generated adapter.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ProductColorBadgeResponse
import unnamed.ProductColorResponse

@Serializable
@JsonClass(generateAdapter = true)
data class ProductColorOptionResponse(
    val productId: Long,
    val sku: String,
    val color: ProductColorResponse,
    val badge: ProductColorBadgeResponse?
)
