/*
 * Marker for TrackScrollToProductCampaignUseCase, which, like the grid and list trackers, takes
 * only an EventTrackerBase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["eventTracker:com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.TrackScrollToProductCampaignUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsTrackScrollToProductCampaignUseCase
