package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import com.prirovan.core.data.CorePreferredStore
import unnamed.FeatureFlag
import kotlinx.coroutines.flow.FlowCollector

// Passes a store on only when the feature flag is on and the fetched category supports the filter.
class PreferredStoreFilteringCollector(
    private val collector: FlowCollector<CorePreferredStore?>,
    private val model: CategoryProductsViewModel
) : FlowCollector<CorePreferredStore?> {

    override suspend fun emit(value: CorePreferredStore?) {
        // The flag and category are re-read for every emitted store, so later changes affect the
        // next value.
        val isFeatureEnabled = model.featureFlagUseCase.isEnabled(FeatureFlag.PREFERRED_STORE_FILTER)
        val storeCode = model.uiStateFromModel.categoryId
        val result = model.fetchCategoryDataFor(storeCode)

        // If either check fails the value, null included, is dropped rather than emitted.
        if (result.category.hasPreferredStoreFilter && isFeatureEnabled) {
            collector.emit(value)
        }
    }
}
