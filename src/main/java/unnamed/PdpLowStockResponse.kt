/*
 * A serializable response that pairs a campaign with its low-stock product-page data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PdpLowStockResponse(
    val campaign: CampaignResponse,
    val lowStockPdp: LowStockRawData
)
