package com.weltetro.rma.presentation.instructions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a source can be kept in saved state, where a resolved Details replaces a Creation.
 */
sealed interface RmaInstructionsSource : Parcelable {

    /**
     * Source after RMAs were created for an order; their ids are fetched by [orderId].
     */
    @Parcelize
    data class Creation(val orderId: String) : RmaInstructionsSource

    /**
     * Holds the ids of the RMAs whose instruction steps are fetched.
     */
    @Parcelize
    data class Details(val rmaIds: List<Long>) : RmaInstructionsSource
}
