/*
 * Holds one dashboard image bar banner with every field nullable, so absent keys become null; it
 * carries annotations for both Moshi and kotlinx.serialization.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardImageBarNullable(
    val id: Long?,
    val imageUrl: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val ratio: Float?,
    val dashboardSectionOrder: Int?,
    val radius: Int?,
    val departments: List<String>?,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?
)
