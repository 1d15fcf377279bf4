/*
 * Immutable value pairing a reviews overview with a reviews size rating.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSizeRating

data class ProductSizeMatchingState(
    val reviewsOverview: CoreReviewsOverview,
    val sizeHint: CoreReviewsSizeRating,
)
