package com.prirovan.app.sinsay.domain.dma

import kotlinx.coroutines.flow.first
import unnamed.BrandLocalStorage
import unnamed.MarketPreferencesStore

/**
 * Whether the DMA consents are still to be asked for (the meta's CheckCurrentDmaStateUseCase over
 * the brand storage and the market): true when no DMA state is stored for the market's store under
 * [DmaConfigurations.storageKey] (its kotlinx form, as the tree's DmaConfigurationsSerializer reads
 * it). Written for DashboardViewModel; no file of the tree held it.
 */
class CheckCurrentDmaStateUseCase(
    private val storage: BrandLocalStorage,
    private val marketCacheStore: MarketPreferencesStore,
) {
    suspend operator fun invoke(): Boolean =
        storage.getT(DmaConfigurations.storageKey, DmaConfigurations(emptyMap()), DmaConfigurations.serializer())
            .first()
            .getState(marketCacheStore.storeId) == null
}
