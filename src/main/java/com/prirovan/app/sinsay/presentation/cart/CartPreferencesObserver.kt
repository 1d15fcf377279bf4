/*
 * Hands the view model's preference events to a CartPreferencesCollector bound to the given view
 * and snackbar.
 */
package com.prirovan.app.sinsay.presentation.cart

import android.view.View
import ty0.o0_2
import ui.SnackbarController

internal class CartPreferencesObserver(
    private val viewModel: CartViewModel,
    private val view: View,
    private val snackbar: SnackbarController
) {
    suspend operator fun o0_2.invoke() {
        // A new collector is made for each invocation.
        viewModel.preferenceEvents().a(CartPreferencesCollector(view, snackbar))
    }
}
