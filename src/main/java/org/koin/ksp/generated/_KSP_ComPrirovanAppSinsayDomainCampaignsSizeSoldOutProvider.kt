/*
 * Records SizeSoldOutProvider in the campaigns module with the longest dependency list shown here:
 * GetCampaignsUseCase, MapErrorUseCase, GetFeatureFlagUseCase and GetFlashSaleForProductsUseCase.
 * Only GetCampaignsUseCase has an entry in this module; the other three come from the data,
 * featureflags and flashsale packages.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProvider", 
  dependencies = arrayOf("getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase","getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsSizeSoldOutProvider
