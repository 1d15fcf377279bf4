/*
 * Records ShoppingMuseAbTestUseCase, from the shoppingMuse subpackage, in the campaigns module
 * with GetDefaultAbTestUseCase and GetFeatureFlagUseCase as dependencies. ShoppingMuseProvider
 * lists it as a dependency, so that provider cannot be built unless this use case resolves.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsShoppingMuseShoppingMuseAbTestUseCase
