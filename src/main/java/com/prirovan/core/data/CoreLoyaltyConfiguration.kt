/*
 * Loyalty setting: a club configuration key, an enabled flag and an integer amount.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoyaltyConfiguration(
    val key: CoreClubConfigurationType,
    val enabled: Boolean,
    val amount: Int
)
