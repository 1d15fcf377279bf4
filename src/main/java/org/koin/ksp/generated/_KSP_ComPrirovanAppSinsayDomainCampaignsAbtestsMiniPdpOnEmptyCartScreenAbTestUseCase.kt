/*
 * Records MiniPdpOnEmptyCartScreenAbTestUseCase as a campaigns-module definition whose only
 * dependency is GetDefaultAbTestUseCase, under the parameter name getDefaultAbTestUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.MiniPdpOnEmptyCartScreenAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsMiniPdpOnEmptyCartScreenAbTestUseCase
