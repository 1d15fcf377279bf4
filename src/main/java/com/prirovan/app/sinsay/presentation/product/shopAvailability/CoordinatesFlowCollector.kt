/*
 * Hands each upstream value to a CoordinatesCollector built from the downstream collector and the
 * view model, so every collection of this stream goes through it.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import unnamed.CoordinatesCollector
import unnamed.ValueStream
import unnamed.ValueStreamCollector

class CoordinatesFlowCollector(
    val flow: ValueStream<Any?>,
    val viewModel: ProductAvailabilityViewModel
) : ValueStream<Any?> {

    override suspend fun collect(collector: ValueStreamCollector<Any?>) {
        flow.collect(CoordinatesCollector(collector, viewModel))
    }
}
