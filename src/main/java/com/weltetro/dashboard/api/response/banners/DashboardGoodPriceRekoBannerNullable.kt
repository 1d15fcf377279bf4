package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so any key may be absent or explicitly null.
 */
@JsonClass(generateAdapter = true)
data class DashboardGoodPriceRekoBannerNullable(val id: Long?, val sectionOrder: Int?, val visibility: String?)
