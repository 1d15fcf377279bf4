/*
 * Suspends while collecting the view model's refresh events, handing each one to a
 * DashboardEventCollector built with the navigator and sign-in flag.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator

private class DashboardEventsCoroutine(
    private val viewModel: DashboardViewModel,
    private val navigator: AppNavigator,
    private val isSignedIn: Boolean
) {
    suspend operator fun invoke() {
        viewModel.refreshEventsFlow.collect(DashboardEventCollector(navigator, isSignedIn))
    }
}
