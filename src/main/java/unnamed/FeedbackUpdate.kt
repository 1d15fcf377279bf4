/*
 * A ReviewUpdate that carries new feedback for the review with the given id.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback

data class FeedbackUpdate(
    val reviewId: String,
    val feedback: CoreReviewFeedback,
) : ReviewUpdate
