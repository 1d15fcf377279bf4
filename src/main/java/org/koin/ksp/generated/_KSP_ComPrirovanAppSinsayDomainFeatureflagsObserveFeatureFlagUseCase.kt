/*
 * Records ObserveFeatureFlagUseCase for Koin, taking only FeatureFlagsDomain, so it resolves once
 * a FeatureFlagsDomain definition is available.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagUseCase",
    dependencies = [
        "domain:com.prirovan.featureflags.FeatureFlagsDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeatureflagsObserveFeatureFlagUseCase
