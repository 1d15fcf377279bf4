/*
 * Binds OwnRecoInfiniteRecommendationsStrategy to InfiniteRecommendationsStrategy.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Has the same bind and the same single GetCampaignsUseCase dependency as
 * DyInfiniteRecommendationsStrategy.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.OwnRecoInfiniteRecommendationsStrategy", binds=["com.prirovan.app.sinsay.domain.campaigns.InfiniteRecommendationsStrategy"], dependencies=["getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsOwnRecoInfiniteRecommendationsStrategy`
