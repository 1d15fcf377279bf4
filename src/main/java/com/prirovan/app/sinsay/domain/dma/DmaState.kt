/*
 * Holds three consent flags for functional personalization, analytics and promotions, with an
 * all-false default.
 */
package com.prirovan.app.sinsay.domain.dma

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class DmaState(
    val functionalPersonalizationData: Boolean,
    val analyticalData: Boolean,
    val promotionalData: Boolean
) {
    /**
     * True only when all three flags are false, so DEFAULT reports no consent; any single true
     * flag makes this false.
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
