/*
 * Holds one review parsed by Moshi; of its fields, only sizeGrade may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReview constructor(
    val grade: Int,
    val sizeGrade: Int?,
    val size: String,
    val originalLanguage: String,
    val date: String,
    val content: String,
    val author: String
)
