/*
 * Pairs product details with their reviews summary; toString labels the pair NavArgs instead of
 * using the class name.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary

data class ProductReviewsArgs(
    val productDetails: CoreProductDetails,
    val reviewsSummary: AnalyticsReviewsSummary
) {
    override fun toString() = "NavArgs(productDetails=$productDetails, reviewsSummary=$reviewsSummary)"
}
