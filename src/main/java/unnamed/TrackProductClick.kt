/*
 * Tracking event for a clicked product and its list index.
 */
package unnamed

import com.prirovan.core.data.CoreShopProduct

data class TrackProductClick(
    val product: CoreShopProduct,
    val index: Int
) : TrackingEvent
