/*
 * Registers InfiniteRecommendationsStrategyResolver as a Koin definition with no interface
 * binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Takes both strategies by concrete class rather than through their shared interface. Three
 * definitions depend on it: the Cart and Dashboard infinite-recommendation providers and
 * ProductCampaignProviderImpl.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.InfiniteRecommendationsStrategyResolver", dependencies=["dyInfiniteRecommendationsStrategy:com.prirovan.app.sinsay.data.campaigns.DyInfiniteRecommendationsStrategy", "ownRecoInfiniteRecommendationsStrategy:com.prirovan.app.sinsay.data.campaigns.OwnRecoInfiniteRecommendationsStrategy"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsInfiniteRecommendationsStrategyResolver`
