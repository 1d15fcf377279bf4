/*
 * Records GetShoppingMuseResponseUseCase in the campaigns module with DyCampaignDomain as its only
 * dependency, the same one that FetchInitializationCampaignUseCase lists.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.GetShoppingMuseResponseUseCase", 
  dependencies = arrayOf("dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsGetShoppingMuseResponseUseCase
