/*
 * Holds a category banner's identifier, texts, colors, coupon code, image URL and visibility, all
 * nullable and readable by either Moshi or kotlinx.serialization.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Response class
 */
@Serializable
@JsonClass(
    generateAdapter = true
)
data class EverywhereCategoryBannerNullable(
    val id: Long?,
    val text: String?,
    val couponCode: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val additionalText: String?,
    val additionalTextColor: String?,
    val imageUrl: String?,
    val visibility: String?,
)
