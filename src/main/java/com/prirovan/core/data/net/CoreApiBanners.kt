package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Every group is nullable, so an absent key yields null. One invalid banner inside a list still
 * fails the whole parse.
 */
@JsonClass(generateAdapter = true)
data class CoreApiBanners(
        val dashboard: List<CoreApiBanner>?,
        val categoryBanner: List<CoreApiBanner>?,
        val listingBubble: List<CoreApiBanner>?,
        val productInfobox: List<CoreApiBanner>?,
        val everywhere: CoreApiEverywhereBanners?,
        val dashboardImageBar: List<CoreApiBanner>?,
        val dashboardImageBarSlider: List<CoreApiBanner>?,
        val productGraphicBar: List<CoreApiBanner>?)
