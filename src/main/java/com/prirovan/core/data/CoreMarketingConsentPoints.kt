package com.prirovan.core.data

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Both fields are nullable, so a missing key or a JSON null reads back as null.
 */
@JsonClass(generateAdapter = true)
data class CoreMarketingConsentPoints(
    val grantedAt: LocalDateTime?,
    val points: Int?
)
