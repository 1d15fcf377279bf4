/*
 * Serializable map from integer keys to DMA states, stored under one shared key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DmaConfigurations(val configs: Map<Int, DmaState>) {
    companion object {
        val brandDmaKey = StorageKey<DmaConfigurations>("brand_dma", StorageKeyType.UNCONFINED)
    }
}
