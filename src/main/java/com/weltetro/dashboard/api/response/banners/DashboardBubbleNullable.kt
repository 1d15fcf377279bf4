/*
 * Holds one dashboard bubble with every property nullable, including the Department list and the
 * numeric ratio and percentageWidth. @JsonClass marks it for a Moshi adapter named
 * DashboardBubbleNullableJsonAdapter, and @Serializable marks it for kotlinx.serialization.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardBubbleNullable(
    val id: Long?,
    val departments: List<Department>?,
    val imageUrl: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val closeButtonType: String?,
    val ratio: Float?,
    val percentageWidth: Int?,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
)
