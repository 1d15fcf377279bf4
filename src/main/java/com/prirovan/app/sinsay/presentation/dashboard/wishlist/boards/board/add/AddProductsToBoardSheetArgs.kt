/*
 * Parcelable arguments for the add-products sheet, carrying the id, name and type of the board
 * that products are added to.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add

import android.os.Parcelable
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddProductsToBoardSheetArgs(
    val boardId: String,
    val boardName: String,
    val boardType: CoreWishlistBoardType,
) : Parcelable
