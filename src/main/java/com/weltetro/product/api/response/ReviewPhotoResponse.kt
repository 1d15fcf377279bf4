package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * Both fields are required; null or missing values fail parsing.
 */
@JsonClass(generateAdapter = true)
data class ReviewPhotoResponse(
    /**
     * The thumbnail of the photo
     */
    val thumbnail: String,
    /**
     * The full-size photo
     */
    val fullSize: String
)
