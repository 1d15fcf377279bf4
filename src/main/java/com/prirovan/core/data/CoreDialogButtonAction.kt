/*
 * Pairs a button action type with optional extra data, and offers a shared dismiss action.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogButtonAction(
    val type: CoreDialogButtonActionType,
    val actionData: CoreDialogButtonActionData?
) : Parcelable {

    companion object {
        /**
         * Holds null data, and as a data class it equals any other DISMISS action built with null
         * data.
         */
        val DISMISS_ACTION = CoreDialogButtonAction(CoreDialogButtonActionType.DISMISS, null)
    }
}
