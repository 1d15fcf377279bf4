package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records GetPriceConfigurationUseCase for Koin in DefaultModule, depending only on
 * GetFeatureFlagUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase", dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopGetPriceConfigurationUseCase
