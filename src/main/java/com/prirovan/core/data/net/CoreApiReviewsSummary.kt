/*
 * Review summary averages and counts; avgSizing, avgSizingFormatted and sizeGradeCount may be
 * null, and the other four fields are non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReviewsSummary(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val avgSizing: Float?,
    val avgSizingFormatted: Sizing?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
)
