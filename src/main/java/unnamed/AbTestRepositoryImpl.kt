package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.data.CoreABTest
import kotlin.time.TimedValue
import kotlin.time.measureTimedValue

/**
 * The A/B tests of the campaign service over the app's API client (`abtest/multiselector`, with the
 * app's key and locale). A test the service does not answer takes fallbackVariationId, its source
 * telling why; the tests the user met are kept for the session.
 */
class AbTestRepositoryImpl(
    private val api: HttpClientSource,
    private val appKey: String,
    private val locale: () -> String,
) : AbTestRepository {
    private val seen = mutableSetOf<CoreABTest>()

    override suspend fun fetchAbTest(abTestId: String, fallbackVariationId: String): TimedValue<CoreABTest> =
        measureTimedValue {
            val answer = runCatching { api.getAbTests(ABTestsRequest(listOf(abTestId)), appKey, locale()) }
            val test = answer.getOrNull()?.firstOrNull { it.apiSelectorName == abTestId }
            when {
                test == null -> CoreABTest(
                    abTestId, "", "", fallbackVariationId,
                    source = if (answer.isFailure) CoreABTest.Source.FALLBACK_API_FAILURE else CoreABTest.Source.FALLBACK_INVALID_SELECTOR,
                )
                test.violations.isNotEmpty() -> CoreABTest(
                    abTestId, test.campaign, test.experience, fallbackVariationId, test.violations,
                    CoreABTest.Source.FALLBACK_VIOLATIONS_FOUND,
                )
                else -> CoreABTest(test.apiSelectorName, test.campaign, test.experience, test.variation)
            }
        }

    override fun markSeen(state: DefaultAbTestState) {
        synchronized(seen) { seen += state.aBTestData }
    }
}
