/*
 * Marker for TrackInfiniteScrollUseCase, the only analytics definition here that needs a
 * CoroutineScope and a DispatcherProvider instead of a tracker or a storage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["appScope:kotlinx.coroutines.CoroutineScope",
        "dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.TrackInfiniteScrollUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsTrackInfiniteScrollUseCase
