/*
 * Marker for RealImpressionTrackerUseCase, whose single dependency is the EventTrackerBase also
 * taken by the list, carousel and scroll trackers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["eventTracker:com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.RealImpressionTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsRealImpressionTrackerUseCase
