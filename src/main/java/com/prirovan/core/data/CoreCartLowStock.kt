/*
 * A Moshi-generated adapter maps low-stock cart JSON to a campaign, a product list and nullable
 * options.
 */
package com.prirovan.core.data

import com.prirovan.core.data.CoreCampaign as Campaign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreCartLowStock constructor(
    val campaign: Campaign,
    val options: CoreCartLowStockOptions?,
    val products: List<CoreLowStockProduct>,
)
