/*
 * Records ObserveFeatureFlagsUseCase for Koin. It shares the single FeatureFlagsDomain dependency,
 * named domain, with the single-flag observer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.featureflags.ObserveFeatureFlagsUseCase",
    dependencies = [
        "domain:com.prirovan.featureflags.FeatureFlagsDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeatureflagsObserveFeatureFlagsUseCase
