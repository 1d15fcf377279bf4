/*
 * Records DynamicYieldEventTracker for Koin, built from DyTrackerDomain, UserDomain and
 * RetrieveFirebaseTokenUseCase. Each is looked up by its fully qualified type and named after the
 * matching constructor parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker",
    dependencies = [
        "dyTrackerDomain:com.prirovan.app.sinsay.di.DyTrackerDomain",
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDynamicyieldDynamicYieldEventTracker
