/*
 * Resolves an A/B test state through a caller-supplied suspend function, reports its attribution
 * fields to DYTracker under the product context, and tells the caller whether the state is the
 * test variant. trackAbTestState calls the supplier once and then passes the result to track, so
 * every lookup is reported before the result is returned.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest

class AbTestTracker(
) {

    /**
     * @return Returns true if user is in test variant
     */
    suspend fun trackAbTestState(
        getAbTestState: suspend () -> DefaultAbTestState,
    ): Boolean {
        val abTestState: DefaultAbTestState = getAbTestState()
        track(abTestState)
        return abTestState is DefaultAbTestState.TestVariant
    }

    fun track(abTestState: DefaultAbTestState) {
        val isActive = abTestState.aBTestData.isUsable
        val campaignId = abTestState.aBTestData.campaign
        val experimentId = abTestState.aBTestData.experience
        val variationId = abTestState.aBTestData.variation
        val responseTime = abTestState.dyResponseTime
        // The control-group flag is true only when the test data came from the fallback
        // control-group source; any other source reports false.
        val isControlGroup = abTestState.aBTestData.source == CoreABTest.Source.FALLBACK_AB_TEST_CONTROL_GROUP
        DYTracker.trackDyAttribution(
            isActive,
            DYContext.PRODUCT,
            campaignId,
            experimentId,
            variationId,
            isControlGroup,
            responseTime,
            true,
        )
    }
}
