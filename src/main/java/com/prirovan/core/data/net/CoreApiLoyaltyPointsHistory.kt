/*
 * Holds one loyalty points history entry, which Moshi or kotlinx.serialization can decode; only
 * description may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import com.prirovan.core.data.adapter.CoreRequiredLocalDateTimeSerializer
import java.time.LocalDateTime

/**
 * kotlinx.serialization has no built-in java.time support, so createdAt is decoded through
 * CoreRequiredLocalDateTimeSerializer.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyPointsHistory(
    val id: String,
    val title: String,
    val description: String?,
    val type: String,
    val icon: String,
    val points: Int,
    val isWaiting: Boolean,
    @Serializable(with = CoreRequiredLocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
)
