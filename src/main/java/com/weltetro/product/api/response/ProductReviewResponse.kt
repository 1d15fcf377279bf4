package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * All three fields are required. A null or absent JSON value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewResponse(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val gradeCount: Int,
)
