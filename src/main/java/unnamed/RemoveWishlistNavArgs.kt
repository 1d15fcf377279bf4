/*
 * Wraps the remove-products sheet arguments and prints them under a NavArgs label.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs

data class RemoveWishlistNavArgs(
    val args: RemoveWishlistProductsSheetArgs,
) {
    override fun toString(): String = "NavArgs(args=$args)"
}
