package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTest
import com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore
import com.prirovan.core.data.CoreABTest
import kotlin.time.TimedValue
import kotlin.time.measureTimedValue

/**
 * The A/B tests of the campaign service over the app's API client (`abtest/multiselector`, with the
 * app's key and locale). A test the service does not answer takes fallbackVariationId, its source
 * telling why; the tests the user met are kept for the session. A variant [kept] for a test (the debug
 * system's A/B tests override) is that test's variant.
 */
class AbTestRepositoryImpl(
    private val api: HttpClientSource,
    private val appKey: String,
    private val kept: CachedABTestVariantsStore,
    private val locale: () -> String,
) : AbTestRepository {
    private val seen = mutableSetOf<CoreABTest>()

    override suspend fun fetchAbTest(abTestId: String, fallbackVariationId: String): TimedValue<CoreABTest> =
        measureTimedValue {
            kept.variants[abTestId]?.let { return@measureTimedValue keptTest(abTestId, it) }
            val answer = runCatching { api.getAbTests(ABTestsRequest(listOf(abTestId)), appKey, locale()) }
                .rethrowCancellation()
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

    /**
     * Each of the app's A/B tests as it is assigned: the variant kept for it, else the service's (one call for all);
     * a test the service does not answer has none, and none is assigned when the service could not be asked.
     */
    suspend fun assignments(): List<AbTestAssignment> {
        val names = ABTest.entries.map { it.apiSelectorName }
        val answer = runCatching { api.getAbTests(ABTestsRequest(names), appKey, locale()) }
            .rethrowCancellation()
        return names.mapNotNull { name ->
            val test = answer.getOrNull()?.firstOrNull { it.apiSelectorName == name }
            when {
                kept.variants[name] != null -> AbTestAssignment(name, AbTestVariant.Success(keptTest(name, kept.variants.getValue(name))))
                answer.isFailure -> AbTestAssignment(name, AbTestVariant.Failed.NoAssignmentAttempt)
                test == null -> null
                else -> AbTestAssignment(name, AbTestVariant.Success(CoreABTest(name, test.campaign, test.experience, test.variation, test.violations)))
            }
        }
    }

    /** Keeps [variation] as the test [name]'s variant; a blank one gives the test back to the service. */
    fun override(name: String, variation: String) {
        if (variation.isBlank()) kept.variants.remove(name) else kept.variants[name] = variation
    }

    private fun keptTest(name: String, variation: String) = CoreABTest(name, name, "AB | mock", variation)

    override fun markSeen(state: DefaultAbTestState) {
        synchronized(seen) { seen += state.aBTestData }
    }
}
