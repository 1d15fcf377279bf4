/*
 * Pairs a list of reviews with a MetaResponse; neither may be null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import unnamed.MetaResponse

@JsonClass(generateAdapter = true)
data class ReviewsResponse(
    val data: List<ReviewResponse>,
    val meta: MetaResponse,
)
