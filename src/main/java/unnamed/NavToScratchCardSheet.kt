/*
 * Navigation destination carrying one scratch card. Equality and hash delegate to that card, so
 * two destinations are equal exactly when their cards are.
 */
package unnamed

import com.prirovan.core.data.CoreScratchCard

class NavToScratchCardSheet(val coreScratchCard: CoreScratchCard) :
    NavDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavToScratchCardSheet) return false
        if (coreScratchCard != other.coreScratchCard) return false
        return true
    }

    override fun hashCode(): Int = coreScratchCard.hashCode()

    /**
     * The text embeds the card's own toString output.
     */
    override fun toString(): String =
        "NavToScratchCardSheet(coreScratchCard=$coreScratchCard)"
}
