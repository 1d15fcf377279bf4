/*
 * Bundles the inputs for scrolling to a product campaign: the recommendation, tracking context and
 * layout, plus an optional target item, section and campaign details.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

/**
 * placementIndex is nullable but defaults to 0, not null.
 */
data class ScrollToProductCampaignArgs(
    val recommendation: CoreHookData,
    val placementIndex: Int? = 0,
    val dyContext: DYContext,
    val itemIdTarget: String? = null,
    val hasInfiniteScroll: Boolean = false,
    val layoutMode: LayoutMode,
    val layoutStyle: LayoutStyle,
    val sectionIndex: Int? = null,
    val sectionName: String? = null,
    val campaignTitle: String? = null,
    val configurationId: String? = null)
