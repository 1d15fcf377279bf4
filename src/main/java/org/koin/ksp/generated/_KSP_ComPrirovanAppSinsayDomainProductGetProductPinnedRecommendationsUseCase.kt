/*
 * Declares GetProductPinnedRecommendationsUseCase for Koin; its only dependency,
 * getCampaignsUseCase, resolves to GetCampaignsUseCase from the campaigns package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductPinnedRecommendationsUseCase",
  dependencies= ["getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductPinnedRecommendationsUseCase
