/*
 * Wraps board-copy sheet arguments as navigation arguments with a short toString.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs

data class CopyProductsNavArgs(val args: CopyProductsToBoardSheetArgs) {
    override fun toString(): String = "NavArgs(args=$args)"
}
