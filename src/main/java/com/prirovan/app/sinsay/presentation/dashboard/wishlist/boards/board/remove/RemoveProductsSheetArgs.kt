/*
 * Parcelable arguments naming one board and the product SKUs passed to the removal sheet.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveProductsSheetArgs(
    val boardId: String,
    val productSkus: List<String>
) : Parcelable
