/*
 * Four required strings describing one color filter option, read and written with Moshi.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsColorFilterResponse(
    val value: String,
    val text: String,
    val photo: String,
    val cssName: String,
)
