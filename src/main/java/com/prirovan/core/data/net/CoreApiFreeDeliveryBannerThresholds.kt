/*
 * Carries the min and max threshold doubles, both required, for Moshi and kotlinx.serialization.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiFreeDeliveryBannerThresholds(
        val min: Double,
        val max: Double
)
