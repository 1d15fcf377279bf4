/*
 * Holds one product infobox banner in which every field may be absent, including each id inside
 * productIds; it is set up for both kotlinx.serialization and a Moshi adapter.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class ProductInfoboxBannerNullable(
    val id: Long?,
    val text: String?,
    val backgroundColor: String?,
    val productIds: List<Long?>?,
    val textColor: String?,
    val borderColor: String?,
    val iconUrl: String?,
    val couponCode: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val visibility: String?,
)
