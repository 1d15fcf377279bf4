package unnamed

import com.prirovan.core.data.CoreMarketConfiguration

abstract class MarketConfigRepository(
    marketRepository: CoreApiService,
    configStore: MarketConfigStore,
    marketApi: MarketListSource,
) {

    val marketRepository: CoreApiService = marketRepository
    val configStore: ConfigHolder2 = configStore
    val marketApi: MarketProvider = marketApi

    suspend fun storeConfiguration(
        storeId: Int,
        lang: String,
        countryCode: String,
        label: String,
    ) {
        // The constructor takes countryCode before lang, which is the reverse of this method's
        // parameter order.
        val configuration = marketRepository.getStoreConfiguration().let {
            CoreMarketConfiguration(storeId, countryCode, lang, label, it)
        }
        configStore.save(configuration)
        MarketLocales.codes
        // Analytics is notified only after the configuration has been saved.
        AnalyticsTracker.onMarketChanged(lang, countryCode)
    }

    suspend fun loadSelectedMarket(): Unit? {
        val markets = marketApi.getMarkets()
        val selectedMarket = markets.firstOrNull {
            // This cast requires a DefaultMarketConfigRepository. The selected id is read again
            // for each market checked.
            it.id == (this as DefaultMarketConfigRepository).marketPreferences.selectedMarketId()
        } ?: return null
        storeConfiguration(
            storeId = selectedMarket.id,
            lang = selectedMarket.language,
            countryCode = selectedMarket.countryCode,
            label = selectedMarket.label,
        )
        return Unit
    }

}
