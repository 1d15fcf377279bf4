/*
 * Carries three review numbers, two Float ratings and an Int gradeCount, with Moshi and
 * kotlinx.serialization annotations.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class ProductReviewResponse(
        val avgRating: Float,
        val avgRatingNormalized: Float,
        val gradeCount: Int
)
