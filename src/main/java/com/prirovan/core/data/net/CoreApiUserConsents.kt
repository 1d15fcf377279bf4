package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that CoreApiUserConsentsJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiUserConsents(
    val necessaryData: Boolean,
    val functionalPersonalizationData: Boolean,
    val analyticalData: Boolean,
    val promotionData: Boolean,
)
