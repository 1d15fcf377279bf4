/*
 * Marker for ListViewedTrackerUseCase, built from one EventTrackerBase passed as eventTracker, in
 * the default module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["eventTracker:com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.ListViewedTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsListViewedTrackerUseCase
