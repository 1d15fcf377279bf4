/*
 * Serializable response that carries only the user's marketing consent points.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClubUserPointsResponse(
    val marketingConsent: MarketingConsentPoints,
)
