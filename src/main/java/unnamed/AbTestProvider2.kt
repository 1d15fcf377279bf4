/*
 * Fetches a campaign's A/B test from the remote source unless the control-group check says to skip
 * it. Any failure yields a locally built fallback test instead, whose source records the kind of
 * failure.
 */
package unnamed

import com.weltetro.dy.campaign.domain.abtests.ABTestConfigurationException
import com.weltetro.dy.campaign.domain.abtests.ABTestNotFoundException
import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTestControlGroupException
import com.prirovan.core.data.CoreABTest

class AbTestProvider2(
    val remoteSource: AbTestProvider,
    val fallbackProvider: MarketPreferencesStore,
    val controlGroupChecker: SourceWrapper3
) {

    suspend fun fetchAbTest(campaign: String, experience: String): CoreABTest {
        val abTest = runCatching {
            // A true check throws here, so the control group takes the same fallback path as a
            // failed fetch.
            if (controlGroupChecker.fetch()) throw ABTestControlGroupException()
            remoteSource.fetchAbTest(campaign)
        }.rethrowCancellation()

        if (abTest.isSuccess) return abTest.getOrThrow()

        // Failures not matched below fall back to FALLBACK_API_FAILURE.
        val fallbackSource = when (abTest.exceptionOrNull()) {
            is ABTestNotFoundException -> CoreABTest.Source.FALLBACK_INVALID_SELECTOR
            is ABTestConfigurationException -> CoreABTest.Source.FALLBACK_VIOLATIONS_FOUND
            is ABTestControlGroupException -> CoreABTest.Source.FALLBACK_AB_TEST_CONTROL_GROUP
            else -> CoreABTest.Source.FALLBACK_API_FAILURE
        }

        return CoreABTest(
            id = campaign,
            campaignId = campaign,
            slug = "fallback" + " | " + fallbackProvider.storeId + " | " + experience,
            selector = experience,
            source = fallbackSource
        )
    }
}
