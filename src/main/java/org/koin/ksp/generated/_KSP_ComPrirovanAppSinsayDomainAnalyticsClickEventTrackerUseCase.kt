/*
 * Marker for ClickEventTrackerUseCase, whose sole dependency is a DynamicYieldEventTracker rather
 * than the EventTrackerBase that several other analytics trackers here take.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.ClickEventTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsClickEventTrackerUseCase
