/*
 * Maps store ids to DmaState consent states. Lookup returns null for a store with no entry, and
 * updates go through a copying helper.
 */
package com.prirovan.app.sinsay.domain.dma

import storage.StorageKey
import storage.StorageType
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class DmaConfigurations(
    val configs: Map<Int, DmaState>
) {
    fun getState(storeId: Int): DmaState? = configs[storeId]

    companion object {
        val storageKey = StorageKey("brand_dma", StorageType.Brand.DmaMap)

        /**
         * Copies the map, so the receiver is unchanged: {1: A}.withState(1, B) yields {1: B}, and
         * withState(2, B) yields {1: A, 2: B}.
         */
        fun DmaConfigurations.withState(storeId: Int, dmaState: DmaState): DmaConfigurations {
            val configs = this.configs.toMutableMap()
            configs[storeId] = dmaState
            return copy(configs = configs)
        }
    }
}
