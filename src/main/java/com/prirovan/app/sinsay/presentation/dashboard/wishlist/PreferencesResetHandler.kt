/*
 * Reacts to each reset signal by showing a message and then clearing a named preference store
 * through the view.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import preferences.Preferences
import resources.AppStrings
import snackbar.SnackbarController

internal class PreferencesResetHandler(
    private val snackbarHostState: SnackbarController,
    private val view: View
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        snackbarHostState.showMessage(AppStrings.preferencesResetMessage)
        // This runs only after showMessage returns, because both calls run one after the other in
        // this suspend function.
        Preferences.clear(view, "sinsay_persistent_preferences")
    }
}
