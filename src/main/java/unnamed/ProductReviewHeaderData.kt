/*
 * Groups an optional image URL, a product name and a reviews overview.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview

data class ProductReviewHeaderData(
    val imageUrl: String?,
    val productName: String,
    val reviewsOverview: CoreReviewsOverview,
)
