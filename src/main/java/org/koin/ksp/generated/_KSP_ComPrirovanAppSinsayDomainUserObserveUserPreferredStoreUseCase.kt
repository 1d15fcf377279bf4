/*
 * Records ObserveUserPreferredStoreUseCase in g9ryox:DefaultModule with two dependencies. They are
 * userDomain, of type UserDomain, and observeFeatureFlagUseCase, of type ObserveFeatureFlagUseCase
 * from the featureflags package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "observeFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserObserveUserPreferredStoreUseCase
