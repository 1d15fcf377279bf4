/*
 * Records IsInGlobalControlGroupUseCase in the campaigns module as needing
 * CampaignInitializationProvider, named campaignInitializationProvider. GetCampaignsUseCase takes
 * this use case as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.IsInGlobalControlGroupUseCase", 
  dependencies = arrayOf("campaignInitializationProvider:com.prirovan.app.sinsay.domain.campaigns.CampaignInitializationProvider"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsIsInGlobalControlGroupUseCase
