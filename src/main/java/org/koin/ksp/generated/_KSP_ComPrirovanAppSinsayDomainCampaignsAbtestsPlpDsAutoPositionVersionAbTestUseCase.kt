/*
 * Records PlpDsAutoPositionVersionAbTestUseCase in the campaigns module. Unlike entries such as
 * PdpBuySetAbTestUseCase, it lists GetFeatureFlagUseCase and no GetDefaultAbTestUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.PlpDsAutoPositionVersionAbTestUseCase", 
  dependencies = arrayOf("getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsPlpDsAutoPositionVersionAbTestUseCase
