/*
 * Handles preference events. A Show event puts the message resource from StringProvider in a
 * snackbar, and a Reset event clears the named persistent preference store through the view.
 */
package com.prirovan.app.sinsay.presentation.cart

import android.view.View
import preferences.clearPreferences
import strings.StringProvider
import ui.SnackbarController
import wy0.h_2

internal class CartPreferencesCollector(
    private val view: View,
    private val snackbar: SnackbarController
) : h_2<PreferenceEvent> {
    override suspend fun b(value: PreferenceEvent) {
        when (value) {
            is PreferenceEvent.Show -> snackbar.show(StringProvider.getMessageRes(value.value))
            // Reset is matched by equality, not by type, unlike Show.
            PreferenceEvent.Reset -> view.clearPreferences("sinsay_persistent_preferences")
        }
    }
}
