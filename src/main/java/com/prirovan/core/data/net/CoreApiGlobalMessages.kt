/*
 * Holds the groups of banners the API returns, one nullable list per key, mapped for both Moshi
 * and kotlinx.serialization. Each renamed property carries matching @Json and @SerialName values
 * so that both libraries read the same snake_case keys. tabs has neither annotation because its
 * JSON key equals its property name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiGlobalMessages(
    @Json(name = "free_shipping")
    @SerialName("free_shipping")
    val freeShipping: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "in_transit")
    @SerialName("in_transit")
    val inTransit: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "store_self_collect")
    @SerialName("store_self_collect")
    val storeSelfCollect: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "promo")
    @SerialName("promo")
    val promo: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "rma_paid_return_thresholds")
    @SerialName("rma_paid_return_thresholds")
    val rmaPaidReturnThresholds: List<CoreApiGlobalMessageBanner>?,
    @Json(name = "my_store_pill")
    @SerialName("my_store_pill")
    val myStorePill: List<CoreApiGlobalMessageBanner>?,
    val tabs: List<CoreApiGlobalMessageBanner>?
)
