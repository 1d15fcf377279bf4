/*
 * Pairs a post's url with its postKey, and both are required non-null strings.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlowBoxSimplifiedPostResponse(
    val url: String,
    val postKey: String,
)
