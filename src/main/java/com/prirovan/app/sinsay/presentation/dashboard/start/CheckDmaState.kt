/*
 * Logs and emits NavToDma only when getDmaUseCase returns null; any other value does nothing.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

internal suspend fun DashboardViewModel.checkDmaState() {
    val isDmaAccepted = getDmaUseCase.execute()
    if (isDmaAccepted == null) {
        getNewRelicLogger.log()
        getRefreshEvents.emit(DashboardViewModel.NavigationEvent.NavToDma)
    }
}
