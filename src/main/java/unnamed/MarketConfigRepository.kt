/*
 * Builds and saves a market configuration. loadSelectedMarket picks, from the fetched markets, the
 * one whose storeId equals the configured marketId, and passes its fields to storeConfiguration.
 * That method adds CoreApiService's store configuration, saves the result through the preferences
 * store and reports the change to AnalyticsReporter.
 */
package unnamed

import com.prirovan.core.data.CoreMarketConfiguration

abstract class MarketConfigRepository(
    marketRepository: CoreApiService,
    configStore: MarketPreferencesStore,
    marketApi: MarketProvider,
) {

    val marketRepository: CoreApiService = marketRepository
    val configStore: MarketPreferencesStore = configStore
    val marketApi: MarketProvider = marketApi

    /**
     * A failure while fetching or saving stops the call before the analytics report.
     */
    suspend fun storeConfiguration(
        storeId: Int,
        lang: String,
        countryCode: String,
        label: String,
    ) {
        val configuration = marketRepository.getStoreConfiguration().let {
            CoreMarketConfiguration(storeId, lang, countryCode, label, it)
        }
        configStore.saveConfiguration(configuration)
        AnalyticsReporter.onMarketChanged(lang, countryCode)
    }

    suspend fun loadSelectedMarket(): Unit? {
        val markets = marketApi.fetchMarkets()
        // When no market matches, nothing is saved and the call returns null.
        val selectedMarket = markets.firstOrNull {
            // This cast requires a ConfiguredFetcher. The selected id (the market the session's token
            // was issued for) is read again for each market checked.
            it.storeId == (this as ConfiguredFetcher).config.marketId
        } ?: return null
        storeConfiguration(
            storeId = selectedMarket.storeId,
            lang = selectedMarket.lang,
            countryCode = selectedMarket.countryCode,
            label = selectedMarket.label,
        )
        return Unit
    }

}
