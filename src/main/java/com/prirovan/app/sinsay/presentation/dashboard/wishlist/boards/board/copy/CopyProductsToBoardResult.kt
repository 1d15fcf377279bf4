/*
 * Parcelable pair naming, by id and display name, the board that products were copied into.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyProductsToBoardResult(
    val targetBoardId: String,
    val targetBoardName: String,
) : Parcelable
