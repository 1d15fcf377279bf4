/*
 * Declares GetProductDeliveryUseCase for Koin with GetFeatureFlagUseCase,
 * GetDeliveryLeadTimesUseCase and GetBannersUseCase. GetProductDataUseCase depends on this use
 * case and also takes GetBannersUseCase directly.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductDeliveryUseCase",
  dependencies= ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase","getDeliveryLeadTimesUseCase:com.prirovan.app.sinsay.domain.delivery.GetDeliveryLeadTimesUseCase","getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductDeliveryUseCase
