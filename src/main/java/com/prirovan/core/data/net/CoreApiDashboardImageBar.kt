/*
 * Describes one dashboard image bar: a required image URL, optional redirect fields, numeric
 * layout values and a list of department strings.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardImageBar(
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val ratio: Double,
    val dashboardSectionOrder: Int,
    val radius: Int,
    val departments: List<String>
)
