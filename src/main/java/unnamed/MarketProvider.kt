/*
 * Fetches markets from the API and keeps only enabled ones whose store id is among the active
 * market configs, mapping each to CoreMarket.
 */
package unnamed

import com.prirovan.core.data.CoreMarket

class MarketProvider(
    private val api: CoreApiService,
    marketRegistry: StoreConfigCache,
) {
    val marketRegistry: StoreConfigCache = marketRegistry

    suspend fun fetchMarkets(): List<CoreMarket> = api.getMarkets()
        .filter { it.enabled && MarketConfigs.getActiveConfigs().containsKey(it.storeId) }
        .map { CoreMarket(it.storeId, it.lang, it.country, it.label, it.enabled) }
}
