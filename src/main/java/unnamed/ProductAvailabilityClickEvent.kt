/*
 * Bundles a product's details with its optional selected size and optional reviews summary for an
 * availability click.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

data class ProductAvailabilityClickEvent(
    val product: CoreProductDetails,
    val selectedSize: CoreProductSize?,
    val reviewsSummary: CoreReviewsSummary?,
)
