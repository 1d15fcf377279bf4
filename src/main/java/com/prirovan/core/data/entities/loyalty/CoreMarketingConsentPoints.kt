/*
 * Holds when marketing consent was granted and its points; either may be null.
 */
package com.prirovan.core.data.entities.loyalty

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreMarketingConsentPoints(
    val grantedAt: LocalDateTime?,
    val points: Int?
)
