/*
 * One club setting from JSON: a key, an on-off flag and an amount.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreClubConfiguration(
    val key: CoreClubConfigurationType,
    val enabled: Boolean,
    val amount: Int
)
