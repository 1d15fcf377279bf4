/*
 * Records IsFeatureInExperimentUseCase for Koin. Its one dependency, FeatureFlagsDomain, also
 * feeds UpdateExperimentsUserIdentificationDataUseCase under the name flagsDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.featureflags.IsFeatureInExperimentUseCase",
    dependencies = [
        "domain:com.prirovan.featureflags.FeatureFlagsDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeatureflagsIsFeatureInExperimentUseCase
