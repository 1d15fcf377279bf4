/*
 * Once it enters composition, this composable collects preferences-reset signals and lets
 * PreferencesResetHandler react to each one.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import snackbar.SnackbarController

@Composable
internal fun PreferencesResetCollector(recommendations: WishlistRecommendationsUi, snackbarHostState: SnackbarController, view: View = LocalView.current) {
    // Keyed on Unit, the effect is not restarted on recomposition, so the first recommendations,
    // controller and view stay in use until it leaves composition.
    LaunchedEffect(Unit) {
        recommendations.preferencesReset.collect(
            PreferencesResetHandler(snackbarHostState = snackbarHostState, view = view)
        )
    }
}
