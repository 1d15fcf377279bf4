/*
 * Records provideGetCachedABTestVariantUseCase, bound as GetCachedABTestVariantUseCase, as needing
 * DyCampaignDomain and the CachedABTestVariantsStore cache. It asks for the same cache type as the
 * clear-cache entry, so both resolve the same store definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.provideGetCachedABTestVariantUseCase", 
  binds = arrayOf("com.weltetro.dy.campaign.domain.abtests.GetCachedABTestVariantUseCase"),
  dependencies = arrayOf("dyCampaignDomain:com.prirovan.app.sinsay.di.DyCampaignDomain","cache:com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsProvideGetCachedABTestVariantUseCase
