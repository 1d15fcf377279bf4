/*
 * Configures one of two injected loaders from a campaign's config list and returns that loader
 * itself as the result. It returns null when the list holds neither a paged nor a product config.
 * Each call overwrites fields on the same loader instances, so callers sharing this repository
 * also share loader state.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget

class CampaignRepository(
    private val paged: CampaignPagedLoader,
    private val simple: SearchPagingLoader
) {
    suspend fun loadCampaign(
        campaign: CoreCampaignsTarget,
        categoryFilter: String? = null,
        config: List<CoreCampaignConfig>,
        filterParams: String? = null,
        query: String? = null,
        sortOrder: String? = null,
        locale: String? = null
    ): CampaignResult? {
        // Falls back to the product loader when no paged config is present
        val target = pagedConfigOf(config) ?: run {
            val product = productConfigOf(config) ?: return null
            simple.campaignsTarget = campaign
            simple.pageToken = product.type
            simple.query = categoryFilter
            simple.categoryFilter = filterParams
            simple.filterParams = query
            simple.locale = sortOrder
            simple.sortOrder = locale
            // The product loader's latest token is seeded from the cursor stored in the product
            // config params.
            simple.latestToken = product.config.params.cursor
            simple.items = listOf(product.config)
            return simple
        }
        paged.target = campaign
        paged.query = target.type
        paged.categoryFilter = categoryFilter
        paged.filterParams = query
        paged.locale = sortOrder
        paged.sortOrder = locale
        // Paging restarts at page 1 on every call, and the total page count comes from the config
        // params.
        paged.currentPage = 1
        paged.pageCount = target.config.params.pageCount
        paged.items = listOf(target.config)
        return paged
    }
}
