/*
 * Registers CartCampaignProviderImpl as a Koin definition bound to CampaignProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Three definitions in this module bind CampaignProvider: Cart, Dashboard and Product. All three
 * share the rush timer, campaigns, flash-sale and error-mapping dependencies, and this one adds
 * CartInfiniteRecommendationsProvider.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.CartCampaignProviderImpl", binds=["com.prirovan.app.sinsay.domain.campaigns.CampaignProvider"], dependencies=["rushTimerProvider:com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider", "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "cartInfiniteRecommendationsProvider:com.prirovan.app.sinsay.data.campaigns.CartInfiniteRecommendationsProvider"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsCartCampaignProviderImpl`
