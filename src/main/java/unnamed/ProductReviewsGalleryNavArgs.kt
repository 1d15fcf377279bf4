/*
 * Wraps the product reviews gallery arguments as a single navigation argument.
 */
package unnamed

import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments

data class NavArgs(
    val arguments: ProductReviewsGalleryArguments,
)
