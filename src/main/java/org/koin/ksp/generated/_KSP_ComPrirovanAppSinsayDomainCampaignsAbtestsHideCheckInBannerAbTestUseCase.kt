/*
 * Records HideCheckInBannerAbTestUseCase as a Koin definition in the campaigns module that needs
 * both GetDefaultAbTestUseCase and GetFeatureFlagUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry is written as the parameter name, a colon, then the fully qualified
 * type. moduleTagId pairs the module id lvijix with the module's name.
 */
@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.HideCheckInBannerAbTestUseCase", 
  dependencies = arrayOf("getDefaultAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetDefaultAbTestUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
/**
 * The class has no members; only its annotation carries information.
 */
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsHideCheckInBannerAbTestUseCase
