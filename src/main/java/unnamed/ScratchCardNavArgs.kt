/*
 * Holds the analytics source context and the scratch-card promo data for navigation, and toString
 * labels them as NavArgs.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CorePromoHooksScratchCard

data class ScratchCardNavArgs(
    val source: DYContext,
    val promoHooksScratchCard: CorePromoHooksScratchCard,
) {
    override fun toString(): String =
        "NavArgs(source=$source, promoHooksScratchCard=$promoHooksScratchCard)"
}
