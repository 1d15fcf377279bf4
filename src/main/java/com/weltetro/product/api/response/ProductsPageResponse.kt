/*
 * Holds one page of products read from the JSON key data, plus its meta block. Both
 * kotlinx.serialization and Moshi map the products property to data.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.MetaResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductsPageResponse(
    @SerialName("data") @Json(name = "data") val products: List<PaginatedShopProductResponse>,
    @Json(name = "meta") val meta: MetaResponse,
)
