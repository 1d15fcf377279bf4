/*
 * Holds product details, an optional size and an optional review summary. Its toString labels it
 * NavArgs.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.core.data.CoreProductDetails

data class ProductNavArgs(
    val product: CoreProductDetails,
    val size: Int?,
    val reviewSummary: CoreReviewsSummary?
) {
    override fun toString(): String =
        "NavArgs(product=$product, size=$size, reviewSummary=$reviewSummary)"
}
