/*
 * Emits NavToAgreements with the loaded departments, and runCatching swallows any failure.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

internal suspend fun DashboardViewModel.fetchDepartments() {
    runCatching {
        val categories = getDepartments.execute()
        // Because runCatching is inline, this return leaves fetchDepartments itself, so an empty
        // list emits nothing.
        if (categories.isEmpty()) return
        getRefreshEvents.emit(DashboardViewModel.NavigationEvent.NavToAgreements(categories))
    }
}
