/*
 * Marker for TrackScrollOnGridUseCase, declared in the default module tag and built from a single
 * EventTrackerBase named eventTracker.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["eventTracker:com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.TrackScrollOnGridUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsTrackScrollOnGridUseCase
