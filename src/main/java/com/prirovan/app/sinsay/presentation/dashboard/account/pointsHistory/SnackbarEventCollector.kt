/*
 * Turns view model events into snackbars: each ShowError shows its error's message resource, and
 * other events are ignored.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory

import unnamed.CoroutineLauncher as SnackbarHandler
import errors.errorMessageRes
import kotlinx.coroutines.flow.FlowCollector

internal class SnackbarEventCollector(
    private val snackbarHandler: SnackbarHandler
) : FlowCollector<PointsHistoryViewModel.Event> {

    /**
     * The flow's collect calls emit once per event, in order.
     */
    override suspend fun emit(
        value: PointsHistoryViewModel.Event
    ) {
        handleEvent(
            event = value
        )
    }

    private fun handleEvent(
        event: PointsHistoryViewModel.Event
    ) {
        // Only errors reach the snackbar.
        if (event is PointsHistoryViewModel.Event.ShowError) {
            snackbarHandler.showSnackbar(
                errorMessageRes(event.error)
            )
        }
    }

}
