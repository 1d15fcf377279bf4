/*
 * Holds three integer point counts, parsed from JSON by a Moshi-generated adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyPoints(
    val active: Int,
    val awaiting: Int,
    val closeToExpiration: Int,
)
