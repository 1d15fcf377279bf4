/*
 * Request body pairing a review id with an integer report reason.
 */
package com.weltetro.product.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewFeedbackReportRequestBody(
    val reviewId: String,
    val reason: Int
)
