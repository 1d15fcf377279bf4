/*
 * Declares an empty marker class whose annotation records GetShopProductItemFeaturesUseCase for
 * Koin, with two dependencies: GetFeatureFlagUseCase and GetPriceConfigurationUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetPriceConfigurationUseCase is itself recorded in this module, so one definition here depends
 * on another.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase", dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopGetShopProductItemFeaturesUseCase
