package com.prirovan.core.data.entities.loyalty

import com.squareup.moshi.JsonClass

/**
 * All three fields are required, and a missing or null field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CoreLoyaltyConfiguration(
    val key: CoreClubConfigurationType,
    val enabled: Boolean,
    val amount: Int,
)
