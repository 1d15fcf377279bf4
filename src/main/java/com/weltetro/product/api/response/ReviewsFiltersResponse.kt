package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * All four lists are required.
 */
@JsonClass(generateAdapter = true)
data class ReviewsFiltersResponse(
    val sizes: List<ReviewsBaseFilterResponse>,
    val colors: List<ReviewsColorFilterResponse>,
    val grades: List<ReviewsBaseFilterResponse>,
    val properties: List<ReviewsBaseFilterResponse>,
)
