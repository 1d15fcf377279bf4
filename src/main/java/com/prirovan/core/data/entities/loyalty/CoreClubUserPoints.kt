/*
 * Moshi-serializable holder of one required marketing-consent points object.
 */
package com.prirovan.core.data.entities.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreClubUserPoints(
    val marketingConsent: CoreMarketingConsentPoints
)
