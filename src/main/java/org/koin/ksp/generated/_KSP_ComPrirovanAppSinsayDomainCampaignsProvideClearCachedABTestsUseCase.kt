/*
 * Records provideClearCachedABTestsUseCase, bound as ClearAbTestCacheUseCase. Its one dependency,
 * cache, has the type CachedABTestVariantsStore, which the provideCachedABTestsStore entry binds
 * in this same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.provideClearCachedABTestsUseCase", 
  binds = arrayOf("com.weltetro.dy.campaign.domain.abtests.ClearAbTestCacheUseCase"),
  dependencies = arrayOf("cache:com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsProvideClearCachedABTestsUseCase
