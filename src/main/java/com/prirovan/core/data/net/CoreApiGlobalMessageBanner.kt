/*
 * Describes one global message banner by numeric id, type and text, with optional exclusions plus
 * required free-delivery thresholds and light and dark styles.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiGlobalMessageBanner(
    val id: Long,
    val excluded: CoreApiGlobalMessageExcluded?,
    val type: String,
    val text: String,
    val thresholds: CoreApiFreeDeliveryBannerThresholds,
    val style: CoreApiFreeDeliveryBannerStyles
)
