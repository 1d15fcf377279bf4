/*
 * Holds the amount and percentage recorded for a single grade.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsRatingResponse(
    val grade: Int,
    val amount: Int,
    val percentage: Float,
)
