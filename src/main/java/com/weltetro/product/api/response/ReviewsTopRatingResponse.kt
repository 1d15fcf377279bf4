package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that ReviewsTopRatingResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class ReviewsTopRatingResponse(
    val type: String,
    val category: String,
    val message: String,
)
