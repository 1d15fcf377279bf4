/*
 * Fetches the CMS configuration and returns the first enabled entry keyed as marketing consents
 * points, or null when none matches.
 */
package unnamed

import com.prirovan.core.data.entities.loyalty.CoreClubConfigurationType

class MarketingConsentsFinder(
    val repository: CmsRepository
) {

    suspend fun findMarketingConsentsItem(): LoyaltyConfiguration? = (repository.getConfiguration() as List<LoyaltyConfiguration>)
        .find { group ->
            group.isEnabled
                    && group.key == CoreClubConfigurationType.MARKETING_CONSENTS_POINTS
        }
}
