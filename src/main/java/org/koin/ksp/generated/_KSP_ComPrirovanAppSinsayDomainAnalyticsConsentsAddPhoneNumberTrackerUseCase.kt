/*
 * Marker for ConsentsAddPhoneNumberTrackerUseCase, declared in the default module tag with a
 * Storage as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["storage:com.weltetro.storage.Storage"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.ConsentsAddPhoneNumberTrackerUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsConsentsAddPhoneNumberTrackerUseCase
