package com.prirovan.app.sinsay.presentation.dashboard.start

import com.prirovan.core.data.CoreDashboardRecommendationGridCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// coroutineScope returns only after the async load has completed.
internal suspend fun DashboardViewModel.launchCategoryLoad(
    category: CoreDashboardRecommendationGridCategory
) =
    coroutineScope { async { loadCategoryProductsCoroutine(category) } }
