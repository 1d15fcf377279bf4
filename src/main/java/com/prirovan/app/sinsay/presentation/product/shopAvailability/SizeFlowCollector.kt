/*
 * Hands each upstream value to a SizeCollector built from the downstream collector and the view
 * model, so every collection goes through it.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import unnamed.SizeCollector
import unnamed.ValueStream
import unnamed.ValueStreamCollector

class SizeFlowCollector(
    val flow: ValueStream<Any?>,
    val viewModel: ProductAvailabilityViewModel
) : ValueStream<Any?> {

    override suspend fun collect(collector: ValueStreamCollector<Any?>) {
        flow.collect(SizeCollector(collector, viewModel))
    }
}
