package com.prirovan.app.sinsay.presentation.dashboard.start

import com.prirovan.core.data.CoreDashboardRecommendationGrid
import kotlinx.coroutines.awaitAll

internal suspend fun CoreDashboardRecommendationGrid.loadRecommendationGrid(model: DashboardViewModel) {
    // One failed category discards every result; state changes only when all loads succeed.
    runCatching {
        val pages = categories.map { category ->
            model.launchCategoryLoad(category = category)
        }.awaitAll()
        // Pages keep categories' order, so index pairs each id with its page.
        categories.mapIndexed { index, category ->
            category.id to DashboardViewModel.ProductsPageState.Loaded(pages[index])
        }
    }.onSuccess { result ->
        model.getFlashSaleTimersState().value = model.getFlashSaleTimersState().value + result
    }
}
