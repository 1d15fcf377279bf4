/*
 * One grade row of the rating breakdown, with its amount and percentage.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewsRating(
    val grade: Int,
    val amount: Int,
    val percentage: Float,
)
