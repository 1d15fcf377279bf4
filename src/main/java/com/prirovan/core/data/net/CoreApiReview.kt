/*
 * Holds one product review; sizeGrade, color and originalContent may be null, and every other
 * property is required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReview(
    val grade: Int,
    val sizeGrade: Int?,
    val size: String,
    val color: CoreApiProductColor?,
    val author: String,
    val date: String,
    val content: String,
    val originalContent: String?,
    val originalLanguage: String,
    val photos: List<CoreApiReviewPhoto>,
)
