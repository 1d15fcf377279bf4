/*
 * Holds the product size data shown by an InfoboxState: the sizes list, the selected size and the
 * reviews overview, size table, measurements, low-stock and in-transit data, where only sizes is
 * non-nullable.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductMeasurements
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeTable

data class Sizes(
    val sizes: List<CoreProductSize>,
    val reviewsOverview: CoreReviewsOverview?,
    val sizeTable: CoreProductSizeTable?,
    val measurements: CoreProductMeasurements?,
    val selectedSize: CoreProductSize?,
    val lowStock: CorePdpLowStock?,
    val inTransit: ProductInTransit?,
) : InfoboxState
