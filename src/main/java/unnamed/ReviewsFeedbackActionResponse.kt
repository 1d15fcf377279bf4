package unnamed

import kotlinx.serialization.Serializable

/**
 * Single required field, so a payload without "feedback" fails to decode.
 */
@Serializable
data class ReviewsFeedbackActionResponse(
    val feedback: ReviewFeedbackResponse,
)
