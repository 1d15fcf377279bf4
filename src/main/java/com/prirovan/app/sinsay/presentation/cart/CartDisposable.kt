package com.prirovan.app.sinsay.presentation.cart

import x4.v0_2

class CartDisposable(private val controller: eg0.c_2) : v0_2 {
    /**
     * Disposal is delegated entirely to controller; nothing else is released here.
     */
    override fun c() {
        controller.n()
    }
}
