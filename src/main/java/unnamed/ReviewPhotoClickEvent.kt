/*
 * Immutable event value pairing one CoreReview with one CoreReviewPhoto.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto

internal data class ReviewPhotoClickEvent(
    val review: CoreReview,
    val photo: CoreReviewPhoto,
)
