/*
 * Records ForceRefreshFeatureFlagsUseCase for Koin with a single dependency, FeatureFlagsDomain,
 * passed as the constructor parameter named domain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.featureflags.ForceRefreshFeatureFlagsUseCase",
    dependencies = [
        "domain:com.prirovan.featureflags.FeatureFlagsDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeatureflagsForceRefreshFeatureFlagsUseCase
