package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext

class AbTestTracker(
) {

    /**
     * @return Returns true if user is in test variant
     */
    suspend fun trackAbTestState(
        getAbTestState: suspend () -> DefaultAbTestState,
    ): Boolean {
        // Read once, so every field below comes from the same state.
        val abTestState: DefaultAbTestState = getAbTestState()
        val isActive = abTestState.abTestData.isActive
        val campaignId = abTestState.abTestData.campaignId
        val experimentId = abTestState.abTestData.experimentId
        val variationId = abTestState.abTestData.variationId
        val variantNumber = abTestState.variantNumber
        val isControlGroup = abTestState.abTestData.isControlGroup
        // Attribution is tracked for every state, control group included, before the variant
        // check.
        DYTracker.trackDyAttribution(
            isActive,
            DYContext.PRODUCT,
            campaignId,
            experimentId,
            variationId,
            isControlGroup,
            variantNumber,
            true,
        )
        // Only TestVariant counts as in the test; every other state returns false despite being
        // tracked.
        return abTestState is DefaultAbTestState.TestVariant
    }
}
