package com.prirovan.app.sinsay.domain.dma

import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.BrandLocalStorage
import unnamed.MarketPreferencesStore

/**
 * Whether the DMA consents are still to be asked for (the meta's CheckCurrentDmaStateUseCase over
 * the brand storage and the market): true when no DMA state is stored for the market's store under
 * [DmaConfigurations.storageKey]. Written for DashboardViewModel; no file of the tree held it.
 */
class CheckCurrentDmaStateUseCase(
    private val storage: BrandLocalStorage,
    private val marketCacheStore: MarketPreferencesStore,
) {
    suspend operator fun invoke(): Boolean =
        storage.getT(DmaConfigurations.storageKey, DmaConfigurations(emptyMap()), ConfigurationsSerializer)
            .first()
            .getState(marketCacheStore.storeId) == null

    @Serializable
    private class StoredDmaState(
        val functionalPersonalizationData: Boolean,
        val analyticalData: Boolean,
        val promotionalData: Boolean,
    )

    /** The stored form: the DMA state of each store id, as JSON. */
    private object ConfigurationsSerializer : KSerializer<DmaConfigurations> {
        private val map = MapSerializer(Int.serializer(), StoredDmaState.serializer())
        override val descriptor: SerialDescriptor = map.descriptor

        override fun deserialize(decoder: Decoder): DmaConfigurations =
            DmaConfigurations(
                decoder.decodeSerializableValue(map).mapValues {
                    DmaState(it.value.functionalPersonalizationData, it.value.analyticalData, it.value.promotionalData)
                },
            )

        override fun serialize(encoder: Encoder, value: DmaConfigurations) =
            encoder.encodeSerializableValue(
                map,
                value.configs.mapValues {
                    StoredDmaState(it.value.functionalPersonalizationData, it.value.analyticalData, it.value.promotionalData)
                },
            )
    }
}
