package com.prirovan.app.sinsay.domain.dma

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DmaState(
    val functionalPersonalizationData: Boolean,
    val analyticalData: Boolean,
    val promotionalData: Boolean
) {
    /**
     * True only when all three consents are false, as in DEFAULT.
     */
    fun hasNoConsent() = !functionalPersonalizationData && !analyticalData && !promotionalData

    companion object {
        val DEFAULT = DmaState(
            functionalPersonalizationData = false,
            analyticalData = false,
            promotionalData = false
        )
    }
}
