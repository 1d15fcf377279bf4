/*
 * Calls e on the state when f returns true, otherwise g.
 */
package com.prirovan.app.sinsay.presentation.cart

import ty0.o0_2
import xb0.h_2

internal class CartStateHandler(
    private val state: h_2
) {
    suspend operator fun o0_2.invoke() {
        if (state.f()) state.e() else state.g()
    }
}
