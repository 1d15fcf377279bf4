/*
 * Records SizeSoldOutProviderResolverImpl, bound both to SizeSoldOutProviderResolver and to
 * KoinComponent, as needing SizeSoldOutProviderCache under the name cache. That cache has its own
 * entry in this module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderResolverImpl", 
  binds = arrayOf("com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderResolver","org.koin.core.component.KoinComponent"),
  dependencies = arrayOf("cache:com.prirovan.app.sinsay.domain.campaigns.SizeSoldOutProviderCache"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsSizeSoldOutProviderResolverImpl
