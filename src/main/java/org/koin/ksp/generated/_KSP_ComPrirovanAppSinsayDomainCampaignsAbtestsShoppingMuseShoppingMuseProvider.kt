/*
 * Records ShoppingMuseProvider in the campaigns module. Its one dependency,
 * shoppingMuseAbTestUseCase, points at ShoppingMuseAbTestUseCase, whose entry carries the same
 * module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseProvider", 
  dependencies = arrayOf("shoppingMuseAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseAbTestUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsShoppingMuseShoppingMuseProvider
