/*
 * An immutable navigation argument bundle of a wishlist product, its DY context and auth source,
 * whose toString reports it under the name NavArgs.
 */
package unnamed

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

data class ProductNavArgs3(val product: CoreWishlistProduct, val dyContext: DYContext, val authSource: AnalyticsAuthSource) {
    override fun toString(): String {
        return "NavArgs(product=" + product + ", dyContext=" + dyContext + ", authSource=" + authSource + ")"
    }
}
