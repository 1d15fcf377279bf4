package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction
import com.prirovan.core.data.shop.PreferredStoreFilter
import kotlinx.coroutines.flow.FlowCollector

class PreferredStoreFilterCollector(
    private val model: CategoryProductsViewModel
) : FlowCollector<PreferredStoreFilter> {

    /**
     * Each emitted filter value becomes one PreferredStoreChanged action on the model, in
     * emission order.
     */
    override suspend fun emit(value: PreferredStoreFilter) {
        model.onFilterAction(FilterAction.PreferredStoreChanged(value))
    }
}
