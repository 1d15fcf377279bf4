/*
 * Records PdpAddToCartAbTestUseCase in the campaigns module as needing GetDefaultAbTestUseCase and
 * GetFeatureFlagUseCase, the same pair that HideCheckInBannerAbTestUseCase lists.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.PdpAddToCartAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
/**
 * An empty holder class; only its annotation matters.
 */
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsPdpAddToCartAbTestUseCase
