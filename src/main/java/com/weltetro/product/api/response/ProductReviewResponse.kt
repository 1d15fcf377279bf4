/*
 * A rating summary from the API, with two floats and a count, readable by Moshi and
 * kotlinx.serialization.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductReviewResponse(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val gradeCount: Int,
)
