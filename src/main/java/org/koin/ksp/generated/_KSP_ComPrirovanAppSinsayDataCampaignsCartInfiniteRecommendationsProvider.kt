/*
 * Registers CartInfiniteRecommendationsProvider as a Koin definition with no interface binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Has the same three dependencies as DashboardInfiniteRecommendationsProvider.
 * CartCampaignProviderImpl reaches it by class.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.CartInfiniteRecommendationsProvider", dependencies=["mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "infiniteRecommendationsStrategyResolver:com.prirovan.app.sinsay.data.campaigns.InfiniteRecommendationsStrategyResolver"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsCartInfiniteRecommendationsProvider`
