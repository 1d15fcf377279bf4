/*
 * Records FetchInitializationCampaignUseCase in the campaigns module. It takes DyCampaignDomain, a
 * type from the di package, under the name dyCampaignDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.FetchInitializationCampaignUseCase", 
  dependencies = arrayOf("dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsFetchInitializationCampaignUseCase
