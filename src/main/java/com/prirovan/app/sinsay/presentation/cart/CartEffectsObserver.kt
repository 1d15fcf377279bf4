/*
 * Passes the view model's effect stream to a CartEffectCollector built from the host, login flag,
 * snackbar and coupon flag.
 */
package com.prirovan.app.sinsay.presentation.cart

import ty0.o0_2
import uq0.h_2
import ui.SnackbarController

internal class CartEffectsObserver(
    private val viewModel: CartViewModel,
    private val host: h_2,
    private val loggedIn: Boolean,
    private val snackbar: SnackbarController,
    private val showCoupons: Boolean
) {
    /**
     * Runs only with an o0_2 receiver in scope, and builds a fresh collector on each call.
     */
    suspend operator fun o0_2.invoke() {
        viewModel.effects().a(CartEffectCollector(host, loggedIn, snackbar, showCoupons))
    }

}
