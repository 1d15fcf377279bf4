/*
 * Writes a new filter selection into the loaded category products state of LatestViewModel.
 * Products, flash sale timers, category id and name, pagination and active features all stay as
 * they were. It reads mutableState once, checks it against filtersManager, then swaps in a rebuilt
 * state through update. A null category products state leaves the state untouched.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import com.prirovan.core.data.shop.CoreSelectableFilters
import kotlinx.coroutines.flow.update

internal suspend fun LatestViewModel.collectFilters(
    filters: CoreSelectableFilters,
) {
    // This snapshot is taken before update runs, and the rebuilt state copies its fields from it
    // rather than from the state handed to the update lambda.
    val categoryProductsState = mutableState.value.categoryProductsState

    // Only rebuild the products state when the selection differs from the manager's current filters
    if (categoryProductsState != null && categoryProductsState.filters != filtersManager.filters.value) {
        mutableState.update { state ->
            state.copy(
                categoryProductsState = LatestViewModel.CategoryProductsState(
                    products = categoryProductsState.products,
                    flashSaleTimers = categoryProductsState.flashSaleTimers,
                    selectedCategoryId = categoryProductsState.selectedCategoryId,
                    selectedCategoryName = categoryProductsState.selectedCategoryName,
                    pagination = categoryProductsState.pagination,
                    filters = filters,
                    activeFeatures = categoryProductsState.activeFeatures,
                )
            )
        }
    }
}
