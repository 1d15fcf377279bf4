/*
 * Collects the view model's events flow with a CouponEventCollector built from the navigator,
 * snackbar state and context, so each event becomes a navigation step or a snackbar.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import android.content.Context
import design.SnackbarState
import kotlinx.coroutines.CoroutineScope
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator

internal class LoyaltyCouponEventsLaunch(
    private val viewModel: LoyaltyCouponsViewModel,
    private val navigator: Navigator,
    private val snackbarHost: SnackbarState,
    private val context: Context,
) {
    /**
     * Suspends until the events flow completes.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.events
            .collect(
                CouponEventCollector(
                    navigator = navigator,
                    snackbarHost = snackbarHost,
                    context = context,
                )
            )
    }
}
