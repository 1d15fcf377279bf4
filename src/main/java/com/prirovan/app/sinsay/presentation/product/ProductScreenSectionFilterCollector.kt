package com.prirovan.app.sinsay.presentation.product

import kotlinx.coroutines.flow.FlowCollector
import scroll.ProductScrollState

/**
 * Checks the target on each value, not once at collection start.
 */
class ProductScreenSectionFilterCollector(
    private val collector: FlowCollector<Int>,
    private val scrollState: ProductScrollState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Passes values on only while no scroll target is set
        if (scrollState.scrollTarget == null) {
            collector.emit(value)
        }
    }
}
