/*
 * Records PdpBuySetAbTestUseCase as a campaigns-module definition whose single listed dependency,
 * getDefaultAbTestUseCase, has the type GetDefaultAbTestUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.PdpBuySetAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsPdpBuySetAbTestUseCase
