/*
 * Loads products for every redirect category of the grid. Only if all of them succeed does it add
 * id-to-Loaded pairs to the view model's _flashSaleTimersState with plus; a single failure drops
 * every result.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import com.prirovan.core.data.CoreDashboardRecommendationGrid
import kotlinx.coroutines.awaitAll

internal suspend fun CoreDashboardRecommendationGrid.loadRecommendationGrid(model: DashboardViewModel) {
    runCatching {
        // Each launchCategoryLoad returns a Deferred that has already completed, so the categories
        // load one after another and awaitAll only gathers the results.
        val pages = redirectCategories.map { category ->
            model.launchCategoryLoad(category = category)
        }.awaitAll()
        // Pages keep redirectCategories' order, so index pairs each id with its page.
        redirectCategories.mapIndexed { index, category ->
            category.redirectCategoryId to DashboardViewModel.ProductsPageState.Loaded(pages[index])
        }
    }.onSuccess { result ->
        model._flashSaleTimersState.value = model._flashSaleTimersState.value + result
    }
}
