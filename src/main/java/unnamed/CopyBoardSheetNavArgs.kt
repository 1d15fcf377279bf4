/*
 * Navigation arguments wrapping copy-board sheet arguments, printed as NavArgs(args=...) by
 * toString.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments

data class CopyBoardSheetNavArgs(
    val args: CopyBoardSheetArguments
) {
    override fun toString(): String = "NavArgs(args=$args)"
}
