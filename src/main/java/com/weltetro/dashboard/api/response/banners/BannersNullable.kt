package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass

/**
 * Each placement is its own nullable list, except everywhere, which holds a single
 * EverywhereBannersNullable. Any placement may be absent without failing the parse.
 */
@JsonClass(generateAdapter = true)
data class BannersNullable(
    val dashboard: List<BannerNullable>?,
    val categoryBanner: List<BannerNullable>?,
    val listingBubble: List<BannerNullable>?,
    val productInfobox: List<BannerNullable>?,
    val everywhere: EverywhereBannersNullable?,
    val dashboardImageBar: List<BannerNullable>?,
    val dashboardImageBarSlider: List<BannerNullable>?,
    val dashboardVideoBar: List<BannerNullable>?,
    val productGraphicBar: List<BannerNullable>?,
    val dashboardSlider: List<BannerNullable>?,
    val dashboardHeaderSlider: List<BannerNullable>?,
    val dashboardBubble: List<BannerNullable>?,
    val invitationBanner: List<BannerNullable>?,
    val productsTimer: List<BannerNullable>?,
    val pdpDelivery: List<BannerNullable>?,
    val cartHolder: List<BannerNullable>?,
    val dashboardRekoGrid: List<BannerNullable>?,
    val loginBanner: List<BannerNullable>?,
    val dashboardUniversalBanner: List<BannerNullable>?
)
