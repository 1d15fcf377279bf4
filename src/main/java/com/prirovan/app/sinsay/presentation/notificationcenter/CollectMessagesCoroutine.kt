package com.prirovan.app.sinsay.presentation.notificationcenter

import snackbar.SnackbarController

internal suspend fun collectMessages(
    model: NotificationCenterViewModel,
    snackbarHostState: SnackbarController
) {
    // Each call builds a new ShowMessageCollector around the given snackbarHostState.
    model.errors.b(ShowMessageCollector(snackbarHostState))
}
