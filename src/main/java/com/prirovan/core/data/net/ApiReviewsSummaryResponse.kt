/*
 * Holds aggregate review figures from JSON; avgSizing, avgSizingFormatted and sizeGradeCount are
 * nullable, and the rest are non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReviewsSummaryResponse constructor(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val avgSizing: Float?,
    val avgSizingFormatted: Sizing?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?
)
