/*
 * Wraps an upstream store flow so that values reach a collector only when the feature flag and
 * category checks in PreferredStoreFilteringCollector pass.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import com.prirovan.core.data.CorePreferredStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferredStoreFilteringFlow(
    private val upstream: Flow<CorePreferredStore?>,
    private val model: CategoryProductsViewModel
) : Flow<CorePreferredStore?> {

    override suspend fun collect(collector: FlowCollector<CorePreferredStore?>) {
        // Each collect call wraps the given collector afresh, so every upstream value triggers its
        // own category fetch.
        upstream.collect(PreferredStoreFilteringCollector(collector, model))
    }
}
