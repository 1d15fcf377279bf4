/*
 * Groups banner items with an order value and a swapTime, for Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCategoryBannerListing(
    val order: Int,
    val items: List<CoreApiCategoryBannerItem>,
    val swapTime : Double
)
