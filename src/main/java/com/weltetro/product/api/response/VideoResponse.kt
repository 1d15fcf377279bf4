/*
 * Video record with a file path, a position and a size string.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoResponse(
    val filePath: String,
    val position: Int,
    val size: String
)
