/*
 * Registers DashboardCampaignProviderImpl as one of the CampaignProvider bindings.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lists six dependencies, the most of the three campaign providers. It is the only one that takes
 * CampaignRefreshControllerImpl, and it takes it by concrete class rather than through the
 * CampaignRefreshController interface that class is bound to. It adds
 * DashboardInfiniteRecommendationsProvider on top of the shared rush timer, campaigns, flash-sale
 * and error-mapping entries.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.campaigns.DashboardCampaignProviderImpl", binds=["com.prirovan.app.sinsay.domain.campaigns.CampaignProvider"], dependencies=["rushTimerProvider:com.prirovan.app.sinsay.domain.campaigns.RushTimerProvider", "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "campaignRefreshController:com.prirovan.app.sinsay.data.campaigns.CampaignRefreshControllerImpl", "dashboardInfiniteRecommendationsProvider:com.prirovan.app.sinsay.data.campaigns.DashboardInfiniteRecommendationsProvider"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataCampaignsDashboardCampaignProviderImpl`
