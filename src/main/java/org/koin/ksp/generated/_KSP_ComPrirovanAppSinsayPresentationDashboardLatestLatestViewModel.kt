/*
 * Records the latest-products view model with ten dependencies. Three of them,
 * CategoryFiltersHandler, LatestAnalytics and InitialFiltersStateHolder, are defined by sibling
 * records under the same module tag, so this view model can be built only once those definitions
 * are available. The handler is requested by its concrete type, which its record registers
 * alongside the FiltersHandler bind.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getCategoryProductsUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsUseCase",
"getLatestUseCase:com.prirovan.app.sinsay.domain.latest.GetLatestUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
"getFlashSaleForProductsUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForProductsUseCase",
"filtersHandler:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.CategoryFiltersHandler",
"listingDataProvider:com.prirovan.app.sinsay.domain.shop.ListingDataProvider",
"latestAnalytics:com.prirovan.app.sinsay.presentation.dashboard.latest.LatestAnalytics",
"initialFiltersStateHolder:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.InitialFiltersStateHolder",
"getProductItemFeatures:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase",
"globalMessagesProvider:com.prirovan.app.sinsay.domain.shop.PlpGlobalMessagesProvider"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardLatestLatestViewModel
