/*
 * Groups banners by placement: dashboard, category, listing, product pages, image bars and
 * everywhere. Every field is nullable, so a section missing from the JSON reads as null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBanners(
        val dashboard: List<CoreApiBanner>?,
        val categoryBanner: List<CoreApiCategoryBanner>?,
        val listingBubble: List<CoreApiListingBubbleBanner>?,
        val productInfobox: List<CoreApiProductInfoboxBanner>?,
        val everywhere: CoreApiEverywhereBanners?,
        val dashboardImageBar: List<CoreApiDashboardImageBar>?,
        val dashboardImageBarSlider: List<CoreApiDashboardImageBarSlider>?,
        val productGraphicBar: List<CoreApiProductGraphicBarBanner>?)
