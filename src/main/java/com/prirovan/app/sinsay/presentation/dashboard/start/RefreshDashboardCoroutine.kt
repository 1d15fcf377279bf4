/*
 * When invoked, calls the view model's onScreenVisible once.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

private class RefreshDashboardCoroutine(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        this.viewModel.onScreenVisible()
    }
}
