package unnamed

import com.prirovan.core.data.CoreMarket

abstract class MarketProvider(
    private val api: CoreApiService,
    marketRegistry: StoreConfigCache,
) {
    val marketRegistry: MarketConfigSource = marketRegistry

    /**
     * Keeps only enabled markets whose storeId has an active config; all others are dropped.
     */
    suspend fun fetchMarkets(): List<CoreMarket> = api.getMarkets()
        .filter { it.isEnabled && MarketConfigs.getActiveConfigs().containsKey(it.storeId) }
        .map { CoreMarket(it.storeId, it.lang, it.country, it.label, it.isEnabled) }
}
