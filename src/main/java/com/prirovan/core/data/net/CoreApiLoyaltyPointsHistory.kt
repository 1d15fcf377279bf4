package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * createdAt needs a LocalDateTime adapter registered on the Moshi instance, because Moshi has none
 * built in.
 */
@JsonClass(generateAdapter = true)
data class CoreApiLoyaltyPointsHistory(
    val id: String,
    val title: String,
    val description: String?,
    val type: String,
    val icon: String,
    val points: Int,
    val isWaiting: Boolean,
    val createdAt: LocalDateTime,
)
