package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null; a JSON null or a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewResponse(
        val avgRating: Float,
        val avgRatingNormalized: Float,
        val gradeCount: Int
)
