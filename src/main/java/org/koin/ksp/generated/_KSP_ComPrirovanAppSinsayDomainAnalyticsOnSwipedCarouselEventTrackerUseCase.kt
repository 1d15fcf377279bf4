/*
 * Marker for OnSwipedCarouselEventTrackerUseCase; it declares EventTrackerBase as its only
 * dependency and no bound interfaces, so lookups go by its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["eventTracker:com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.OnSwipedCarouselEventTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsOnSwipedCarouselEventTrackerUseCase
