package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that CoreApiCartLoyaltyPointsJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiCartLoyaltyPoints(
    val points: Int,
)
