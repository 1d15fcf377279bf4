/*
 * Passes only values that are CartEvent instances on to the wrapped collector, dropping every
 * other value, including nulls.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import events.CartEvent

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(
    private val collector: FlowCollector<CartEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CartEvent) {
            collector.emit(value)
        }
    }
}
