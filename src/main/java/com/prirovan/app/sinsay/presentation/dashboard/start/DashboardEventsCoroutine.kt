package com.prirovan.app.sinsay.presentation.dashboard.start

import navigation.AppNavigator

private class DashboardEventsCoroutine(
    private val viewModel: DashboardViewModel,
    private val navigator: AppNavigator,
    private val isSignedIn: Boolean
) {
    suspend operator fun invoke() {
        // Suspends while the flow runs, handing each event to DashboardEventCollector.
        viewModel.refreshEventsFlow.collect(DashboardEventCollector(navigator, isSignedIn))
    }
}
