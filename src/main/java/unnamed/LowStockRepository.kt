/*
 * Asks the campaigns client for low-stock campaigns covering a product's sizes and returns the
 * config of the first such campaign, or null when there is none.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductSize

class LowStockRepository(private val api: CampaignsClient) {

    suspend fun fetchLowStock(
        sku: String,
        sizes: List<CoreProductSize>,
    ): CorePdpLowStock? {
        val response = api.fetchCampaigns(
            target = CoreCampaignsTarget.PRODUCT,
            productIds = sizes.map { it.productId }.joinToString(","),
            sku = sku,
            type = "PDP_LOW_STOCK"
        )
        // Campaigns of any other class in the response are dropped before the first one is picked.
        return response.filterIsInstance<CampaignPdpLowStock>().firstOrNull()
            ?.config
    }
}
