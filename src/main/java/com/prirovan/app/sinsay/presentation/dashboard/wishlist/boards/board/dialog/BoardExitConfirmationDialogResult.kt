/*
 * Enum of the two outcomes a board exit confirmation dialog returns.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog

enum class BoardExitConfirmationDialogResult {
    SAVE_BOARD,
    EXIT
}
