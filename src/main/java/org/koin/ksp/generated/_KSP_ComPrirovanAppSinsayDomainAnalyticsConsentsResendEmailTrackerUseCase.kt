package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Depends only on com.weltetro.storage.Storage; the consents trackers all share this shape.
 */
@MetaDefinition(
    dependencies = ["storage:com.weltetro.storage.Storage"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.ConsentsResendEmailTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsConsentsResendEmailTrackerUseCase
