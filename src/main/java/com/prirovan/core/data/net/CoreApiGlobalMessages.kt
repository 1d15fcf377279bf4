package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiGlobalMessages(
    @Json(name = "free_shipping")
    val freeShipping: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "in_transit")
    val inTransit: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "store_self_collect")
    val storeSelfCollect: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "promo")
    val promo: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "rma_paid_return_thresholds")
    val rmaPaidReturnThresholds: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "my_store_pill")
    val myStorePill: List<CoreApiGlobalMessageBanner>?,
    val tabs: List<CoreApiGlobalMessageBanner>?
)
