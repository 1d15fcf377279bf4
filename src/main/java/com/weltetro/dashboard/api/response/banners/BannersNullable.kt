/*
 * Groups the lists of banners for each placement under one response, with a nullable field per
 * placement, so an absent or null placement is simply null. Most fields are lists of their own
 * banner type, while everywhere holds a single EverywhereBannersNullable. The class is marked for
 * both Moshi adapter generation and kotlinx serialization, so each field type must work with both.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class BannersNullable(
    val dashboard: List<BannerNullable>?,
    val categoryBanner: List<CategoryBannerNullable>?,
    val listingBubble: List<ListingBubbleBannerNullable>?,
    val productInfobox: List<ProductInfoboxBannerNullable>?,
    val everywhere: EverywhereBannersNullable?,
    val dashboardImageBar: List<DashboardImageBarNullable>?,
    val dashboardImageBarSlider: List<DashboardImageBarSliderNullable>?,
    val dashboardVideoBar: List<DashboardVideoBarBannerNullable>?,
    val productGraphicBar: List<ProductGraphicBarBannerNullable>?,
    val dashboardSlider: List<DashboardSliderNullable>?,
    val dashboardHeaderSlider: List<DashboardHeaderSliderNullable>?,
    val dashboardBubble: List<DashboardBubbleNullable>?,
    val invitationBanner: List<InvitationBannerNullable>?,
    val productsTimer: List<ProductsTimerNullable>?,
    val pdpDelivery: List<PdpDeliveryNullable>?,
    val cartHolder: List<CartHolderNullable>?,
    val dashboardRekoGrid: List<DashboardRecommendationGridNullable>?,
    val loginBanner: List<LoginBannerNullable>?,
    val dashboardUniversalBanner: List<DashboardUniversalBannerNullable>?
)
