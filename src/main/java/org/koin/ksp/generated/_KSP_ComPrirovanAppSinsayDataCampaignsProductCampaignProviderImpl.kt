/*
 * Registers ProductCampaignProviderImpl as one of the three CampaignProvider bindings in
 * g9ryox:DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the cart and dashboard providers, it takes InfiniteRecommendationsStrategyResolver
 * directly instead of going through a dedicated infinite-recommendations provider.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.ProductCampaignProviderImpl", binds=["com.prirovan.app.sinsay.domain.campaigns.CampaignProvider"], dependencies=["rushTimerProvider:com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider", "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "infiniteRecommendationsStrategyResolver:com.prirovan.app.sinsay.data.campaigns.InfiniteRecommendationsStrategyResolver"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsProductCampaignProviderImpl`
