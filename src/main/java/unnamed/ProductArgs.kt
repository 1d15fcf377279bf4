/*
 * Holds the arguments of a recommendation item event: the item and its position, tracking context,
 * layout, and optional section, campaign and strategy details. Equality, hashing and text form are
 * written out by hand over all fifteen properties. Two instances with the same values therefore
 * compare equal and hash alike, so they behave consistently in sets and map keys.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

/**
 * Only placementIndex, hasInfiniteScroll, isDyTrackable and the nullable fields have defaults; the
 * rest must be passed by every caller.
 */
class ProductArgs(
    val itemSku: String,
    val itemIndex: Int,
    val dyContext: DYContext,
    val layoutMode: LayoutMode,
    val recommendation: CoreHookData,
    val placementIndex: Int = 0,
    val layoutStyle: LayoutStyle,
    val hasInfiniteScroll: Boolean = false,
    val itemIdTarget: String? = null,
    val sectionName: String? = null,
    val sectionIndex: Int? = null,
    val campaignTitle: String? = null,
    val dyStrategy: String? = null,
    val isDyTrackable: Boolean = true,
    val configurationId: String? = null
) {
    /**
     * Checks properties in declaration order and returns false at the first difference; two nulls
     * in a nullable field count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductArgs) return false

        if (itemSku != other.itemSku) return false
        if (itemIndex != other.itemIndex) return false
        if (dyContext != other.dyContext) return false
        if (layoutMode != other.layoutMode) return false
        if (recommendation != other.recommendation) return false
        if (placementIndex != other.placementIndex) return false
        if (layoutStyle != other.layoutStyle) return false
        if (hasInfiniteScroll != other.hasInfiniteScroll) return false
        if (itemIdTarget != other.itemIdTarget) return false
        if (sectionName != other.sectionName) return false
        if (sectionIndex != other.sectionIndex) return false
        if (campaignTitle != other.campaignTitle) return false
        if (dyStrategy != other.dyStrategy) return false
        if (isDyTrackable != other.isDyTrackable) return false
        return configurationId == other.configurationId
    }

    /**
     * Folds properties with the usual multiply-by-31 scheme in the same order as equals, so equal
     * instances always share a hash; null fields add 0 and Int fields add their raw value.
     * Example: itemSku hash h and itemIndex 2 give 31*h+2 after two steps.
     */
    override fun hashCode(): Int {
        var result = itemSku.hashCode()
        result = 31 * result + itemIndex
        result = 31 * result + dyContext.hashCode()
        result = 31 * result + layoutMode.hashCode()
        result = 31 * result + recommendation.hashCode()
        result = 31 * result + placementIndex
        result = 31 * result + layoutStyle.hashCode()
        result = 31 * result + hasInfiniteScroll.hashCode()
        result = 31 * result + (itemIdTarget?.hashCode() ?: 0)
        result = 31 * result + (sectionName?.hashCode() ?: 0)
        result = 31 * result + (sectionIndex?.hashCode() ?: 0)
        result = 31 * result + (campaignTitle?.hashCode() ?: 0)
        result = 31 * result + (dyStrategy?.hashCode() ?: 0)
        result = 31 * result + isDyTrackable.hashCode()
        result = 31 * result + (configurationId?.hashCode() ?: 0)
        return result
    }

    /**
     * Output begins with the label RecommendationsEventClickArgs rather than ProductArgs, so logs
     * show that name.
     */
    override fun toString(): String {
        return "RecommendationsEventClickArgs(itemSku=$itemSku, itemIndex=$itemIndex, dyContext=$dyContext, layoutMode=$layoutMode, recommendation=$recommendation, placementIndex=$placementIndex, layoutStyle=$layoutStyle, hasInfiniteScroll=$hasInfiniteScroll, itemIdTarget=$itemIdTarget, sectionName=$sectionName, sectionIndex=$sectionIndex, campaignTitle=$campaignTitle, dyStrategy=$dyStrategy, isDyTrackable=$isDyTrackable, configurationId=$configurationId)"
    }

}
