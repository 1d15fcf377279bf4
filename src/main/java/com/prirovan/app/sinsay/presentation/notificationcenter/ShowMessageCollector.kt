package com.prirovan.app.sinsay.presentation.notificationcenter

import Eu.h_2
import resources.AppStrings
import snackbar.SnackbarController

internal class ShowMessageCollector(private val snackbarHostState: SnackbarController) :
    h_2<NotificationCenterViewModel.ActionError> {

    override suspend fun a(value: NotificationCenterViewModel.ActionError) {
        handleState(value)
    }

    suspend fun handleState(
        error: NotificationCenterViewModel.ActionError
    ) {
        // Remove and mark-as-read failures show the same notificationActionError text, so the
        // snackbar never says which action failed.
        when (error) {
            NotificationCenterViewModel.ActionError.RemoveNotificationError,
            NotificationCenterViewModel.ActionError.MarkAsReadNotificationError -> {
                snackbarHostState.showSnackbar(AppStrings.notificationActionError)
            }
        }
    }
}
