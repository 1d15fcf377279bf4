/*
 * Declares GetABTestVariantUseCase under the campaigns module tag, not the default one used by the
 * files above. Its dependencies are a cached variant lookup, the market cache store and a global
 * control group check. It is the base of the chain of variant use cases that follows.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The moduleTagId here differs from the default module's tag, which places this definition in a
 * separate module.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.campaigns.abtests.base.GetABTestVariantUseCase",
    dependencies = [
        "getCachedAbTestVariantUseCase:com.weltetro.dy.campaign.domain.abtests.GetCachedABTestVariantUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "isInGlobalControlGroupUseCase:com.prirovan.app.sinsay.domain.campaigns.IsInGlobalControlGroupUseCase"
    ],
    moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule"
)
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsBaseGetABTestVariantUseCase
