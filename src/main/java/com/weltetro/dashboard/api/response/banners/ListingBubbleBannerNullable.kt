/*
 * Holds a listing bubble banner's id, category ids, text, colours, icon URL, coupon code and
 * visibility, each nullable, for kotlinx.serialization and Moshi.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class ListingBubbleBannerNullable(
    val id: Long?,
    val categoriesIds: List<Long>?,
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val iconUrl: String?,
    val couponCode: String?,
    val visibility: String?
)
