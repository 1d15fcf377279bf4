/*
 * Serializable request body that carries only a review id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewFeedbackLikeRequestBody(
    val reviewId: String
) {
    public override fun toString(): String = "ReviewFeedbackLikeRequestBody(reviewId=$reviewId)"
}
