/*
 * Flow collector that turns each ActionError emitted by the notification center view model into a
 * snackbar message. emit passes every value to handleState, which shows the action-error string
 * through the snackbar controller.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import kotlinx.coroutines.flow.FlowCollector
import resources.AppStrings
import unnamed.CoroutineLauncher as SnackbarController

internal class ShowMessageCollector(private val snackbarHostState: SnackbarController) :
    FlowCollector<NotificationCenterViewModel.ActionError> {

    override suspend fun emit(value: NotificationCenterViewModel.ActionError) {
        handleState(value)
    }

    suspend fun handleState(
        error: NotificationCenterViewModel.ActionError
    ) {
        when (error) {
            // Remove and mark-as-read failures share one branch and one message, so the text does
            // not say which action failed.
            NotificationCenterViewModel.ActionError.RemoveNotificationError,
            NotificationCenterViewModel.ActionError.MarkAsReadNotificationError -> {
                snackbarHostState.showSnackbar(AppStrings.notificationActionError)
            }
        }
    }
}
