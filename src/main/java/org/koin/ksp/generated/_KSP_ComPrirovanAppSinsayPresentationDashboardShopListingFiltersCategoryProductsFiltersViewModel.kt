/*
 * Records the category products filters view model with seven dependencies. It requests
 * CategoryFiltersHandler, ListingDataProvider and InitialFiltersStateHolder, the same three types
 * the latest-products view model lists, so both draw on the same definitions for them. The
 * remaining entries cover product counts, error mapping, sign-in state and feature flags, each
 * resolved by the type after its colon.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductsFiltersViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getCategoryProductsCountUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsCountUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
"filtersHandler:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.CategoryFiltersHandler",
"listingDataProvider:com.prirovan.app.sinsay.domain.shop.ListingDataProvider",
"checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
"initialFiltersStateHolder:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.InitialFiltersStateHolder",
"getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopListingFiltersCategoryProductsFiltersViewModel
