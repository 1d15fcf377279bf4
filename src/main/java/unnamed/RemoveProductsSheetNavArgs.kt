/*
 * Wraps RemoveProductsSheetArgs in one object used as navigation arguments.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs

data class RemoveProductsSheetNavArgs(
    val args: RemoveProductsSheetArgs
) {
    /**
     * Prints as NavArgs(...) rather than the class name.
     */
    override fun toString(): String = "NavArgs(args=$args)"
}
