package unnamed

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs
import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs

/** The navigation arguments of a cart line's options sheet (CartProductOptionsDestination). */
data class CartProductOptionsNavArgs(val args: CartProductOptionsSheetArgs)

/** The navigation arguments of a cart line's size change (CartChangeSizeDestination). */
data class CartChangeSizeNavArgs(@JvmField val args: CartChangeSizeArgs)
