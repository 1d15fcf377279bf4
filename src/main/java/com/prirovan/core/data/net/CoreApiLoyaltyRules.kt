package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that CoreApiLoyaltyRulesJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them; the app's API client reads it as kotlinx.serialization does.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiLoyaltyRules(
    val content: String,
)
