/*
 * Collects the view model's events flow with one OrderEventCollector built from the given
 * navigator, snackbar state and router.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details

import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import routing.Router
import snackbar.SnackbarState

internal suspend fun OrderEventLoop(
    viewModel: OrderViewModel,
    context: Navigator,
    snackbarState: SnackbarState,
    navController: Router,
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.events
        .collect(
            OrderEventCollector(
                context = context,
                snackbarState = snackbarState,
                navController = navController
            )
        )
}
