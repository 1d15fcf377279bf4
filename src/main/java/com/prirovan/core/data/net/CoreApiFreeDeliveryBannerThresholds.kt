package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Both bounds are required doubles; neither may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class CoreApiFreeDeliveryBannerThresholds(
        val min: Double,
        val max: Double
)
