/*
 * Records GetFeatureFlagUseCase as a Koin definition whose sole constructor dependency is
 * FeatureFlagsDomain, resolved by type and passed as domain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase",
    dependencies = [
        "domain:com.prirovan.featureflags.FeatureFlagsDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeatureflagsGetFeatureFlagUseCase
