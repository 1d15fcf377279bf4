/*
 * A TrackableEvent that pairs a shop product with an integer index from the caller.
 */
package unnamed

import com.prirovan.core.data.CoreShopProduct

data class TrackProductClick(val product: CoreShopProduct, val index: Int) : TrackableEvent
