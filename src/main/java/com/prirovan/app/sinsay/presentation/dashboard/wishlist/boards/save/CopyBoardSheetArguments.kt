/*
 * Parcelable holder for a board id, a starting board name and a product count.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyBoardSheetArguments(
    val boardId: String,
    val initialBoardName: String,
    val boardProductsCount: Int,
) : Parcelable
