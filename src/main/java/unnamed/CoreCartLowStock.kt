/*
 * Bundles a campaign, an optional sticker style and an insertion-ordered String-to-Int product
 * map.
 */
package unnamed

import com.prirovan.core.data.CoreCampaign

data class CoreCartLowStock(
    val campaign: CoreCampaign,
    val options: StickerStyle?,
    val products: LinkedHashMap<String, Int>,
)
