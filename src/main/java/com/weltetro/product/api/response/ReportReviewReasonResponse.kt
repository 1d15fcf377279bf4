package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * A reason for which a user can flag a review
 */
@JsonClass(generateAdapter = true)
data class ReportReviewReasonResponse(
    /**
     * The id of the reason
     */
    val id: Int,
    /**
     * The text describing the reason
     */
    val text: String
)
