/*
 * Parcelable sealed state that is either None, holding nothing, or Dialog, wrapping one
 * CoreDialog.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal

import android.os.Parcelable
import com.prirovan.core.data.CoreDialog
import kotlinx.parcelize.Parcelize

sealed interface WishlistTooltipModalState : Parcelable {
    /**
     * As a data object, None needs no fields for equality.
     */
    @Parcelize
    data object None : WishlistTooltipModalState

    @Parcelize
    data class Dialog(val dialog: CoreDialog) : WishlistTooltipModalState
}
