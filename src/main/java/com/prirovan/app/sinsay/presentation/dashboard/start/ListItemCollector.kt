package com.prirovan.app.sinsay.presentation.dashboard.start

import Eu.h_2
import K1.p0_2

class ListItemCollector(
    private val onItem: (Any?) -> Unit,
    private val items: List<Any?>,
    private val state: p0_2,
) : h_2<Int> {
    // Resets the state before reporting the item at the emitted index.
    override suspend fun a(value: Int) {
        showBottomOverlay(state, 0)
        // value must be a valid index into items, or this throws after the state has already been
        // reset.
        onItem(items[value])
    }
}
