/*
 * Records CategoryFiltersHandler with three dependencies and a binds entry, so the definition
 * answers requests for both CategoryFiltersHandler and FiltersHandler. The latest-products and
 * category filters view models both request it by the concrete type.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.CategoryFiltersHandler",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getCategoryProductsFiltersUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsFiltersUseCase",
"updateFiltersCounterUseCase:com.prirovan.app.sinsay.domain.shop.UpdateFiltersCounterUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ],
    binds = [
"com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopCommonFiltersCategoryFiltersHandler
