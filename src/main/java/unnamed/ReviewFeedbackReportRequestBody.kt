/*
 * Serializable request body reporting a review by ID with an integer reason.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewFeedbackReportRequestBody(
    val reviewId: String,
    val reason: Int
)
