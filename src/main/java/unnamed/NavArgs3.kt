/*
 * Navigation arguments pairing an analytics source context with a scratch card.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreScratchCard

data class NavArgs3(
    val source: DYContext,
    val scratchCard: CoreScratchCard
)
