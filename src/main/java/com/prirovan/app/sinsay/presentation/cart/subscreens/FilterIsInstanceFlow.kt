/*
 * Narrows an untyped flow to cart events. Each collection runs the source flow through a
 * FilterIsInstanceCollector, so values that are not events never reach the caller.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import events.CartEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(
    private val flow: Flow<Any?>
) : Flow<CartEvent> {
    override suspend fun collect(collector: FlowCollector<CartEvent>) {
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
