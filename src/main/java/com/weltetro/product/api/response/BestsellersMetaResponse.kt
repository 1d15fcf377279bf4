package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * Both fields are required; a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class BestsellersMetaResponse(
    val pagination: PaginationResponse,
    val featureGroupTitle: String
)
