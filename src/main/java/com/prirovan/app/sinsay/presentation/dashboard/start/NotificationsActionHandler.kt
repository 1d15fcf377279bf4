/*
 * Handles notification navigation events from the dashboard. One event opens the notification
 * center directly. When sign-in is required, the notification center is stored as the screen
 * target and onSearchClick is called with the notifications analytics source.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.runtime.MutableState
import com.prirovan.app.sinsay.presentation.notificationcenter.navigateToNotificationCenter
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.coroutines.flow.FlowCollector
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator

private class NotificationsActionHandler(
    private val navigator: AppNavigator,
    private val isSignedIn: Boolean,
    private val screenState: MutableState<ScreenTarget?>
) : FlowCollector<DashboardViewModel.DashboardNavEvent> {

    override suspend fun emit(navEvent: DashboardViewModel.DashboardNavEvent) {
        when (navEvent) {
            DashboardViewModel.DashboardNavEvent.OpenNotificationCenter -> navigator.navigateToNotificationCenter()
            DashboardViewModel.DashboardNavEvent.SignInRequired -> {
                // This is set before onSearchClick, so the target is already stored when that call
                // runs.
                screenState.value = ScreenTarget.NOTIFICATION_CENTER
                onSearchClick(navigator, isSignedIn, AnalyticsAuthSource.NOTIFICATIONS_CENTER)
            }
        }
    }
}
