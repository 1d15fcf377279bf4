/*
 * Immutable loyalty points history entry in which only description may be null. @JsonClass asks
 * Moshi to use a dedicated adapter for this class.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
public data class CoreLoyaltyPointsHistory(
    public val id: String,
    public val title: String,
    public val description: String?,
    public val type: CoreLoyaltyTransactionKind,
    public val icon: CoreLoyaltyHistoryIcon,
    public val points: Int,
    public val isWaiting: Boolean,
    public val createdAt: LocalDateTime,
)
