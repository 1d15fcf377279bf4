package com.prirovan.core.data

import com.squareup.moshi.JsonClass

/**
 * The model that CoreClubUserPointsJsonAdapter reads and writes (the older core.data version of
 * `entities.loyalty.CoreClubUserPoints`, over this package's [CoreMarketingConsentPoints]).
 */
@JsonClass(generateAdapter = true)
data class CoreClubUserPoints(
    val marketingConsent: CoreMarketingConsentPoints,
)
