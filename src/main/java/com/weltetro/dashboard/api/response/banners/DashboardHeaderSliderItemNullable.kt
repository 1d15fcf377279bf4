/*
 * Holds one header slider item with every property nullable, annotated for both Moshi and
 * kotlinx.serialization.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardHeaderSliderItemNullable(
        val id: Long?,
        val imageUrl: String?,
        val navBarImageUrl: String?,
        val backgroundColor: String?,
        val redirectUrl: String?,
        val redirectCategoryId: Long?,
        val redirectCategoryName: String?,
        val redirectProductSku: String?
)
