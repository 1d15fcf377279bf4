/*
 * Wraps an impression callback so that each event is forwarded as a new event with the same
 * campaign, variation and slot ids, tagged with the departmentKey of the section at sectionIndex.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import impressions.DYRealImpressionEvent

class ImpressionTracker(
    private val onEvent: (DYRealImpressionEvent) -> Unit,
    private val sections: List<DashboardViewModel.Department>,
    private val sectionIndex: Int,
) : (DYRealImpressionEvent) -> Unit {
    /**
     * The section is looked up on every call, so sectionIndex must stay a valid index of sections
     * or the call throws.
     */
    override fun invoke(trackRealImpressionData: DYRealImpressionEvent) {
        onEvent(
            DYRealImpressionEvent(
                trackRealImpressionData.campaignId,
                trackRealImpressionData.variationId,
                trackRealImpressionData.slotId,
                sections[sectionIndex].departmentKey
            )
        )
    }
}
