/*
 * Carries four banner lists read from one JSON object by its Moshi adapter; a list is null when
 * its key is absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiEverywhereBanners(
    val categoryBanner: List<CoreApiCategoryBanner>?,
    val productInfobox: List<CoreApiProductInfoboxBanner>?,
    val listingBubble: List<CoreApiListingBubbleBanner>?,
    val productGraphicBar: List<CoreApiProductGraphicBarEverywhereBanner>?
)
