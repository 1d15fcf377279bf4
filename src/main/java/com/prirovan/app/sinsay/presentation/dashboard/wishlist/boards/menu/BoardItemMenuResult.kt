/*
 * Sealed parcelable result type for the board item menu; its only case, ToggleStatus, carries a
 * board id together with a board status.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu

import android.os.Parcelable
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import kotlinx.parcelize.Parcelize

sealed interface BoardItemMenuResult : Parcelable {

    @Parcelize
    data class ToggleStatus(
        val boardId: String,
        val status: CoreBoardStatus
    ) : BoardItemMenuResult
}
