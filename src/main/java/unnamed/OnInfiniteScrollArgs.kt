/*
 * Bundles the inputs passed when a recommendations list scrolls further; by default it uses
 * placement index 0, two grid columns, and no configuration or section.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreProduct

data class OnInfiniteScrollArgs(
    val itemIdTarget: String?,
    val dyContext: DYContext,
    val itemIndex: Int,
    val recommendationProducts: List<CoreProduct>,
    val campaign: CoreCampaign,
    val placementIndex: Int = 0,
    val gridColumns: Int = 2,
    val configurationId: String? = null,
    val sectionName: String? = null
)
