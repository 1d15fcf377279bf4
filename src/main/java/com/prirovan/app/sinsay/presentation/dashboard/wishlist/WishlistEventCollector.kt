/*
 * Once composed, this composable collects recommendation events and passes each one to
 * WishlistEventCollectorHandler with the navigator, the snackbar controller and the context.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import snackbar.SnackbarController

@Composable
internal fun WishlistEventCollector(recommendations: WishlistRecommendationsUi, navigator: AppNavigator, snackbarHostState: SnackbarController, context: Context = LocalContext.current) {
    // Keyed on Unit, so the handler keeps the context, navigator and controller from the first
    // composition.
    LaunchedEffect(Unit) {
        recommendations.events.collect(
            WishlistEventCollectorHandler(navigator = navigator, snackbarHostState = snackbarHostState, context = context)
        )
    }
}
