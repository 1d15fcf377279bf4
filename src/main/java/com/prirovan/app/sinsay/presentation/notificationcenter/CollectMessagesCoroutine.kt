/*
 * Suspends to collect the view model's errors flow, passing each error to a ShowMessageCollector.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import unnamed.CoroutineLauncher as SnackbarController

internal suspend fun NotificationCenterViewModel.collectMessages(
    snackbarHostState: SnackbarController
) {
    errors.collect(ShowMessageCollector(snackbarHostState))
}
