/*
 * Records GetCampaignsUseCase in the campaigns module as needing DyCampaignDomain and
 * IsInGlobalControlGroupUseCase, which is also registered in this module. SizeSoldOutProvider in
 * turn depends on this use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", 
  dependencies = arrayOf("dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain","isInGlobalControlGroupUseCase:com.prirovan.app.sinsay.domain.campaigns.IsInGlobalControlGroupUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsGetCampaignsUseCase
