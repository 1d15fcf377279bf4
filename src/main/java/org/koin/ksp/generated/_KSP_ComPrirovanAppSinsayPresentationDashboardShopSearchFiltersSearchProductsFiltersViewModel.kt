/*
 * Records SearchProductsFiltersViewModel and the four types its constructor requires, for
 * cross-module dependency checks.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the category listing, filtersHandler here is the general FiltersHandler type, while
 * InitialFiltersStateHolder is the same type the listing screen requires.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductsFiltersViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getSearchFiltersUseCase:com.prirovan.app.sinsay.domain.shop.search.GetSearchFiltersUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "filtersHandler:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FiltersHandler", "initialFiltersStateHolder:com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.InitialFiltersStateHolder"])
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopSearchFiltersSearchProductsFiltersViewModel
