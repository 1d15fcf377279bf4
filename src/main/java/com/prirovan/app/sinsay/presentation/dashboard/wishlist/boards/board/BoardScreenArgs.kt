/*
 * Parcelable arguments that open one board's screen, identifying the board by id and carrying its
 * name and type.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board

import android.os.Parcelable
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoardScreenArgs(
    val boardId: String,
    val boardName: String,
    val boardType: CoreWishlistBoardType
) : Parcelable
