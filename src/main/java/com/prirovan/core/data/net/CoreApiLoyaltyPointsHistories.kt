/*
 * Pairs one page of history entries with its paging state, and either Moshi or
 * kotlinx.serialization can decode it.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyPointsHistories(
    val page: CoreApiLoyaltyPointsHistoriesPage,
    val entries: List<CoreApiLoyaltyPointsHistory>,
)
