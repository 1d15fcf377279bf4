/*
 * Top-level bestseller payload: a list of paginated shop products plus its paging metadata.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class BestsellersResponse(
    val data: List<PaginatedShopProductResponse>,
    val meta: BestsellersMetaResponse
)
