/*
 * Holds a message text together with a CoreGlobalMessageBanner value.
 */
package unnamed

import com.prirovan.core.data.CoreGlobalMessageBanner

data class ProductSizeInTransitState(val message: String, val banner: CoreGlobalMessageBanner)
