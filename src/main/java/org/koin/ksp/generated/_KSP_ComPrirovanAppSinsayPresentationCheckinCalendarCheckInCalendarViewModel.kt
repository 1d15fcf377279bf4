/*
 * Marker for Koin listing the nine dependencies of CheckInCalendarViewModel under the
 * DefaultModule tag. They are check-in and loyalty summary use cases, campaign and flash-sale
 * lookups, HideCheckInBannerAbTestUseCase, MarketCacheStore, error mapping and product-item
 * features.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * campaignRefreshController is typed as the concrete CampaignRefreshControllerImpl, so the graph
 * must offer that class itself, not only some interface it implements.
 */
@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.checkin.calendar.CheckInCalendarViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["checkInUseCase:com.prirovan.app.sinsay.domain.checkin.CheckInUseCase", "getLoyaltyPointsSummaryUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsSummaryUseCase", "campaignRefreshController:com.prirovan.app.sinsay.data.campaigns.CampaignRefreshControllerImpl", "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "getHideCheckInBannerAbTestUseCase:com.prirovan.app.sinsay.domain.campaigns.abtests.HideCheckInBannerAbTestUseCase", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCheckinCalendarCheckInCalendarViewModel
