package paypo

import unnamed.MarketPreferencesStore

/** Whether the market offers PayPo in the stores: PayPo pays in Poland only, so the Polish market does. */
class CheckPayPoInStoreMarketAvailableUseCase(private val marketStore: MarketPreferencesStore) {
    fun isAvailable(): Boolean = marketStore.storeCode().equals("pl", ignoreCase = true)
}
