/*
 * Records provideCachedABTestsStore from the campaigns package. The binds entry lets the
 * definition be resolved as CachedABTestVariantsStore, which is the type both cache use cases ask
 * for under the name cache.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.provideCachedABTestsStore", 
  binds = arrayOf("com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore"),
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsProvideCachedABTestsStore
