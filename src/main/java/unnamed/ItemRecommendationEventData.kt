/*
 * Immutable tracking record for one recommended item: its decision, slot, variation and campaign
 * identity, its SKU and positions, its layout and section context, and its tracking flags, passed
 * on as a DataSnapshot.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

data class ItemRecommendationEventData @JvmOverloads constructor(
    val decisionId: String?,
    val slotId: String,
    val variationId: Long,
    val campaignName: String,
    val itemSku: String,
    val itemIndex: Int,
    val itemIdTarget: String?,
    val recommendations: ArrayList<*>,
    val context: DYContext,
    val experience: String,
    val variantName: String,
    val campaignTitle: String,
    val layoutMode: LayoutMode?,
    val layoutStyle: LayoutStyle?,
    val placementIndex: Int?,
    val hasInfiniteScroll: Boolean,
    val sectionIndex: Int?,
    val sectionName: String?,
    val dyStrategy: String?,
    val isDyTrackable: Boolean,
    val configurationId: String?,
    val sessionId: String? = null
) : DataSnapshot
