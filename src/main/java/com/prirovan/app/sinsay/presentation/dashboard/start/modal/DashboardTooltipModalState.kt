/*
 * Models which modal the dashboard shows: none, a generic dialog, or a check-in tooltip. It is
 * Parcelable so it can be written into a Parcel, such as saved instance state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start.modal

import android.os.Parcelable
import com.prirovan.app.sinsay.presentation.checkin.CheckInViewModel
import com.prirovan.core.data.CoreDialog
import kotlinx.parcelize.Parcelize

sealed interface DashboardTooltipModalState : Parcelable {
    @Parcelize
    data object None : DashboardTooltipModalState

    @Parcelize
    data class Dialog(
        val dialog: CoreDialog
    ) : DashboardTooltipModalState

    /**
     * Only the Available tooltip state fits here, so a check-in modal cannot be built from any
     * other tooltip state.
     */
    @Parcelize
    data class CheckIn(
        val tooltipState: CheckInViewModel.CheckInTooltipState.Available
    ) : DashboardTooltipModalState
}
