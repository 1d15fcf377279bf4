/*
 * Pairs a required light and dark banner style in one value that Moshi and kotlinx.serialization
 * can both read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiFreeDeliveryBannerStyles(
        val light: CoreApiFreeDeliveryBannerStyle,
        val dark: CoreApiFreeDeliveryBannerStyle
)
