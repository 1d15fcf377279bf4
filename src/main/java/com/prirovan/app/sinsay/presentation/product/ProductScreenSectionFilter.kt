/*
 * Cold flow that forwards upstream section titles through a collector which drops any title
 * emitted while the scroll state has a scroll target set.
 */
package com.prirovan.app.sinsay.presentation.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import scroll.ProductScrollState

class ProductScreenSectionFilter(
    private val sectionTitle: Flow<Int>,
    private val scrollState: ProductScrollState
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        sectionTitle.collect(
            ProductScreenSectionFilterCollector(
                collector,
                scrollState
            )
        )
    }
}
