/*
 * Registers DashboardInfiniteRecommendationsProvider as a Koin definition resolved by its own
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Shares its error-mapping, flash-sale and strategy-resolver dependencies with
 * CartInfiniteRecommendationsProvider. DashboardCampaignProviderImpl requests it by class.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.DashboardInfiniteRecommendationsProvider", dependencies=["mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "infiniteRecommendationsStrategyResolver:com.prirovan.app.sinsay.data.campaigns.InfiniteRecommendationsStrategyResolver"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsDashboardInfiniteRecommendationsProvider`
