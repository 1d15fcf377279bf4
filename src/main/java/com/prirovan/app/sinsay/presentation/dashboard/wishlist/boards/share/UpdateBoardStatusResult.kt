/*
 * Parcelable pair of a board id and a CoreBoardStatus, so both can travel together through a
 * Bundle.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share

import android.os.Parcelable
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateBoardStatusResult(
    val boardId: String,
    val status: CoreBoardStatus,
) : Parcelable
