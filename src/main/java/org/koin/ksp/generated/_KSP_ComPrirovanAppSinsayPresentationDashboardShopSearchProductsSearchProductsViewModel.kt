/*
 * Describes SearchProductsViewModel, whose eleven required types mix an androidx SavedStateHandle
 * with search, campaign, banner, flash sale and filter use cases. It also pulls in
 * SearchAnalytics, itself a recorded definition with its own two dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter getProductItemFeatures resolves to GetShopProductItemFeaturesUseCase, the type
 * other entries request as getShopProductItemFeaturesUseCase, because the name before the colon
 * follows this constructor and not the type.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["savedStateHandle:androidx.lifecycle.SavedStateHandle", "searchUseCase:com.prirovan.app.sinsay.domain.shop.search.SearchUseCase", "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase", "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase", "filtersHandler:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler", "analytics:com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.analytics.SearchAnalytics", "initialFiltersStateHolder:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.InitialFiltersStateHolder", "getProductItemFeatures:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase", "shoppingMuseProvider:com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseProvider"])
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopSearchProductsSearchProductsViewModel
