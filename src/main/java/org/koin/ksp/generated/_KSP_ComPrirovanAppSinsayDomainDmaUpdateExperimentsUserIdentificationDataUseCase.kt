/*
 * Records UpdateExperimentsUserIdentificationDataUseCase for Koin, depending on FeatureFlagsDomain
 * and AuthDomain. UpdateCurrentDmaStateUseCase in turn depends on it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dma.UpdateExperimentsUserIdentificationDataUseCase",
    dependencies = [
        "flagsDomain:com.prirovan.featureflags.FeatureFlagsDomain",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDmaUpdateExperimentsUserIdentificationDataUseCase
