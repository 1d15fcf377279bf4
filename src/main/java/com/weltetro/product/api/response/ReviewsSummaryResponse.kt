/*
 * Holds a reviews summary read by a generated Moshi adapter, in which only the nullable fields may
 * be absent.
 */
package com.weltetro.product.api.response

import sizing.SizingValue
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsSummaryResponse(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val avgSizing: Float?,
    val avgSizingFormatted: SizingValue?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?
)
