/*
 * Parcelable arguments carrying a board's id, name, product count and status;
 * BoardItemMenuViewModel seeds its initial state and its update calls from them.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu

import android.os.Parcelable
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoardItemMenuArgs(
    val boardId: String,
    val boardName: String,
    val productsCount: Int,
    val boardStatus: CoreBoardStatus
) : Parcelable
