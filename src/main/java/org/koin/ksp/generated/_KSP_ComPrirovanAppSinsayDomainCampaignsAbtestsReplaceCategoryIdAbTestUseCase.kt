/*
 * Records ReplaceCategoryIdAbTestUseCase in the campaigns module with GetFeatureFlagUseCase as its
 * only dependency, as PlpDsAutoPositionVersionAbTestUseCase also does.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.ReplaceCategoryIdAbTestUseCase", 
  dependencies = arrayOf("getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsReplaceCategoryIdAbTestUseCase
