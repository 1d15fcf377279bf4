/*
 * Metadata paired with a bestseller list: paging details and a required group title.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class BestsellersMetaResponse(
    val pagination: PaginationResponse,
    val featureGroupTitle: String
)
