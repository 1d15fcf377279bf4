/*
 * Fetches products for one grid category, passing its redirect id as a string together with the
 * fixed arguments 50 and 0.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import com.prirovan.core.data.CoreDashboardRecommendationGridCategory

internal suspend fun DashboardViewModel.loadCategoryProductsCoroutine(category: CoreDashboardRecommendationGridCategory) =
    getCategoryProductsUseCase(categoryId = category.redirectCategoryId.toString(), 50, 0)
