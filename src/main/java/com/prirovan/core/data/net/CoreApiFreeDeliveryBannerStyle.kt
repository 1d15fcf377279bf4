/*
 * Banner style data: text, border and background are required strings; backgroundImageUrl and
 * iconUrl may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiFreeDeliveryBannerStyle(
    val text: String,
    val border: String,
    val backgroundImageUrl: String?,
    val background: String,
    val iconUrl: String?
)
