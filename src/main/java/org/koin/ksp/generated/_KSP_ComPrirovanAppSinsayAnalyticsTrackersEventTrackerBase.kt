/*
 * Records Koin definition metadata for EventTrackerBase, exposing it under the
 * AnalyticsEventTrackerBase binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both dependencies, an app-level CoroutineScope and a DispatcherProvider, must be resolvable
 * where this definition loads.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.analytics.trackers.EventTrackerBase", binds=["com.prirovan.core.analytics.tracking.helper.AnalyticsEventTrackerBase"], dependencies=["appScope:kotlinx.coroutines.CoroutineScope", "dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayAnalyticsTrackersEventTrackerBase`
