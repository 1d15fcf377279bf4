/*
 * Holds one post's source icon URL, author name, publish time, media and linked products, and can
 * be mapped by Moshi or kotlinx.serialization.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class FlowBoxPostResponse(
    val sourceIconUrl: String,
    val userName: String,
    val publishedAt: String,
    val media: List<FlowBoxMediaResponse>,
    val products: List<PaginatedShopProductResponse>,
)
