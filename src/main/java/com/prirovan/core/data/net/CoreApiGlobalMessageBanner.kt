package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Only excluded may be null; thresholds and style reuse the free-delivery banner types.
 */
@JsonClass(generateAdapter = true)
data class CoreApiGlobalMessageBanner(
    val id: Long,
    val excluded: CoreApiGlobalMessageExcluded?,
    val type: String,
    val text: String,
    val thresholds: CoreApiFreeDeliveryBannerThresholds,
    val style: CoreApiFreeDeliveryBannerStyles
)
