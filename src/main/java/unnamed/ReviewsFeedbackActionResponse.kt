/*
 * Serializable wrapper holding one review feedback response in its feedback field.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.weltetro.product.api.response.ReviewFeedbackResponse

@Serializable
data class ReviewsFeedbackActionResponse(
    val feedback: ReviewFeedbackResponse,
)
