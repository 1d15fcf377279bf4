package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiClubUserPointsJsonAdapter reads and writes: the loyalty club points a
 * customer is offered, with the one property the adapter writes.
 */
@JsonClass(generateAdapter = true)
data class CoreApiClubUserPoints(
    val marketingConsent: CoreApiMarketingConsentPoints,
)
