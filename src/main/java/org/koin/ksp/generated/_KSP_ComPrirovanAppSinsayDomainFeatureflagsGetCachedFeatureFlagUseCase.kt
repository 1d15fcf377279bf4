/*
 * Records GetCachedFeatureFlagUseCase for Koin. Like the other feature flag use cases, it needs
 * only FeatureFlagsDomain, under the parameter name domain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.featureflags.GetCachedFeatureFlagUseCase",
    dependencies = [
        "domain:com.prirovan.featureflags.FeatureFlagsDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeatureflagsGetCachedFeatureFlagUseCase
