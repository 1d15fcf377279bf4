/*
 * Records SizeSoldOutProviderCache in the campaigns module and binds it to
 * kotlin.collections.LinkedHashMap, so it can also be resolved by that map type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderCache", 
  binds = arrayOf("kotlin.collections.LinkedHashMap"),
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsSizeSoldOutProviderCache
