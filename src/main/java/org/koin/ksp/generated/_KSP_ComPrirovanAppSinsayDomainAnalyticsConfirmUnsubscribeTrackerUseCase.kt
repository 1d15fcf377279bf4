/*
 * Marker for ConfirmUnsubscribeTrackerUseCase, which, like the consents trackers, takes a Storage
 * rather than an event tracker.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["storage:com.weltetro.storage.Storage"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsConfirmUnsubscribeTrackerUseCase
