package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * hasNext is a JSON field, unrelated to JsonReader.hasNext().
 */
@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyPointsHistoriesPage(
    val number: Int,
    val hasNext: Boolean,
)
