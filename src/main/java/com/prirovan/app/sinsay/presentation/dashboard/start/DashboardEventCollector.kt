/*
 * Routes dashboard navigation events from a flow to the matching navigator call, one branch per
 * event type. Agreements navigation forwards the status carried by the event, while the sign-in
 * sheet event passes the sign-in flag fixed at construction to onSearchClick with the dashboard
 * analytics source.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import agreements.navigateToAgreements
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import dma.navigateToDma
import kotlinx.coroutines.flow.FlowCollector
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator

private class DashboardEventCollector(
    private val navigator: AppNavigator,
    private val isSignedIn: Boolean
) : FlowCollector<DashboardViewModel.NavigationEvent> {

    override suspend fun emit(navigationEvent: DashboardViewModel.NavigationEvent) {
        when (navigationEvent) {
            is DashboardViewModel.NavigationEvent.NavToAgreements -> navigator.navigateToAgreements(navigationEvent.status)
            is DashboardViewModel.NavigationEvent.NavToSignInSheet -> onSearchClick(navigator, isSignedIn, AnalyticsAuthSource.DASHBOARD)
            DashboardViewModel.NavigationEvent.NavToDma -> navigator.navigateToDma()
        }
    }
}
