/*
 * Marker for ConsentsTrackerUseCase; like its sibling consents trackers, it is built from a single
 * Storage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["storage:com.weltetro.storage.Storage"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.ConsentsTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsConsentsTrackerUseCase
