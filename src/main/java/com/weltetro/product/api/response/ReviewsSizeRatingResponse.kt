/*
 * Holds one size rating entry in which every field, including the SizingValue grade, may be null.
 */
package com.weltetro.product.api.response

import sizing.SizingValue
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsSizeRatingResponse(
    val grade: SizingValue?,
    val amount: Int?,
    val percentage: Float?,
    val showHint: Boolean?,
)
