/*
 * Banner payload with every field nullable, readable through kotlinx.serialization and through a
 * Moshi adapter.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardGoodPriceRekoBannerNullable(val id: Long?, val sectionOrder: Int?, val visibility: String?)
