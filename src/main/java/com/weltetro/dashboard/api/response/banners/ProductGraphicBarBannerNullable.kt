/*
 * Holds one product graphic bar banner; every property is nullable, so missing or null JSON fields
 * decode to null rather than failing.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter=true)
data class ProductGraphicBarBannerNullable(
    val id: Long?,
    val imageUrl: String?,
    val ratio: Float?,
    val sectionOrder: Int?,
    val radius: Int?,
    val productIds: List<Long>?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?
)
