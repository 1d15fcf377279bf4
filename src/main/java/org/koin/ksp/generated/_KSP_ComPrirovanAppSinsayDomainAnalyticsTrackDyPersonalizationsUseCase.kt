/*
 * Marker for TrackDyPersonalizationsUseCase; it depends on EventTrackerBase, not on the
 * DynamicYieldEventTracker that ClickEventTrackerUseCase takes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["eventTracker:com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.TrackDyPersonalizationsUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsTrackDyPersonalizationsUseCase
