/*
 * Declares GetVirtualTryOnVariantUseCase for Koin. Through binds it is also registered under
 * GetUiVariantUseCase from com.weltetro, so lookups of that type receive this definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetVirtualTryOnVariantUseCase",
  binds= ["com.weltetro.product.virtualtryon.usecase.GetUiVariantUseCase"],
  dependencies= ["getABTestVariantWithTrackingUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantWithTrackingUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetVirtualTryOnVariantUseCase
