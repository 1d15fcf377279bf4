/*
 * Fetches an A/B test through the repository and turns its variation string into one of two
 * DefaultAbTestState cases. Each case also carries how long the fetch took.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.data.campaigns.abtests.VariantIsNotSupportedException

class AbTestStateLoader(
    private val abTestRepository: AbTestRepository
) {
    suspend fun fetchAbTestState(abTestId: String): DefaultAbTestState {
        val stateResult = abTestRepository.fetchAbTest(
            abTestId = abTestId,
            fallbackVariationId = "CCG"
        )
        val abTestStatus = stateResult.value
        val dslVariation = abTestStatus.variation
        // The duration is cut to whole milliseconds and then narrowed to Int, so a fetch of 1.8 ms
        // is recorded as 1.
        val durationMs = stateResult.duration.inWholeMilliseconds.toInt()
        // Only the two known variation strings produce a state and any other value throws. The
        // fallback id passed above is one that this mapping accepts.
        return when (dslVariation) {
            "CCG" -> DefaultAbTestState.CCG(abTestStatus, durationMs)
            "TestVariant" -> DefaultAbTestState.TestVariant(abTestStatus, durationMs)
            else -> throw VariantIsNotSupportedException()
        }
    }
}
