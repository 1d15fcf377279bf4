/*
 * Wraps a list of marketing consent responses in one serializable object.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class MarketingConsentsResponse(
    val consents: List<MarketingConsentResponse>,
)
