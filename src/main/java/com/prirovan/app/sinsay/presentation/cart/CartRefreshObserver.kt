/*
 * Calls u on the target when invoked with an o0_2 receiver.
 */
package com.prirovan.app.sinsay.presentation.cart

import ty0.o0_2
import wk0.i0_2

internal class CartRefreshObserver(
    private val target: i0_2
) {
    suspend operator fun o0_2.invoke() {
        target.u()
    }
}
