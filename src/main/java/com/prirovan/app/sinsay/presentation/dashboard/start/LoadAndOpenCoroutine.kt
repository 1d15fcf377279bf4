/*
 * Waits for the first sign-in event, a deep link string, hands it to handleDeepLink and stops
 * collecting.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import kotlinx.coroutines.flow.first

private class LoadAndOpenCoroutine(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        val deepLink: String = this.viewModel.signInEventsFlow.first()
        handleDeepLink(deepLink)
    }
}
