/*
 * Tags SelectedForYouViewModel as a definition in g9ryox:DefaultModule and lists six name:type
 * dependencies. The class holds no members.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * None of these is a plain value. infiniteRecommendationsStrategyResolver is a resolver from the
 * data.campaigns package, and checkCartIsEmptyUseCase comes from com.weltetro.cart.domain.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.selectedForYouRecommendations.SelectedForYouViewModel", dependencies = ["mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase","getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase","getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase","infiniteRecommendationsStrategyResolver:com.prirovan.app.sinsay.data.campaigns.InfiniteRecommendationsStrategyResolver","getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationSelectedForYouRecommendationsSelectedForYouViewModel {
}
