/*
 * Binds DyInfiniteRecommendationsStrategy to InfiniteRecommendationsStrategy.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Needs only GetCampaignsUseCase. The resolver requests this strategy by its concrete class.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.DyInfiniteRecommendationsStrategy", binds=["com.prirovan.app.sinsay.domain.campaigns.InfiniteRecommendationsStrategy"], dependencies=["getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsDyInfiniteRecommendationsStrategy`
