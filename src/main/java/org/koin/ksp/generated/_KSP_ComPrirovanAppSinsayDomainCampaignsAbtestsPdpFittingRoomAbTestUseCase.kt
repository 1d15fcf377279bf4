/*
 * Records PdpFittingRoomAbTestUseCase in the campaigns module. Like the other PDP entries that
 * have one dependency, it lists only GetDefaultAbTestUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.PdpFittingRoomAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsPdpFittingRoomAbTestUseCase
