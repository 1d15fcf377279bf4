/*
 * Adapts a flow of cart events to a plain callback by unpacking the payload id, title and quantity
 * of each event.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import events.CartEvent

import kotlinx.coroutines.flow.FlowCollector

internal class CartEventCollector(
    private val action: (String, String, Int) -> Unit
) : FlowCollector<CartEvent> {
    override suspend fun emit(value: CartEvent) {
        action(value.payload.id, value.payload.title, value.payload.quantity)
    }
}
