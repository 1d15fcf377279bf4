/*
 * Holds the paging state of a history response, readable by both Moshi and kotlinx.serialization.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyPointsHistoriesPage(
    val number: Int,
    val hasNext: Boolean,
)
