/*
 * Serializable review-report reason: a numeric id with its text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReportReviewReasonResponse(
    val id: Int,
    val text: String
)
