/*
 * Consent points record in which both grantedAt and points may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiMarketingConsentPoints(
    val grantedAt: LocalDateTime?,
    val points: Int?
)
