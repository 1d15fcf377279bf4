/*
 * Records MiniPdpOnFullCartScreenAbTestUseCase in the campaigns module with the same single
 * GetDefaultAbTestUseCase dependency as the empty-cart entry; the two differ only in the class
 * named.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.MiniPdpOnFullCartScreenAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsMiniPdpOnFullCartScreenAbTestUseCase
