/*
 * Two required strings, value and text, describing one review filter option read through Moshi.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsBaseFilterResponse(
    val value: String,
    val text: String,
)
