/*
 * Parcelable arguments listing the SKUs to copy, with a source board id that may be null.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyProductsToBoardSheetArgs(
    val sourceBoardId: String?,
    val productSkus: List<String>,
) : Parcelable
