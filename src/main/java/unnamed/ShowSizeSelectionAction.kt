/*
 * Screen action asking to open size selection for one product.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails

data class ShowSizeSelectionAction(val product: CoreProductDetails): ScreenAction {

    override fun toString(): String = "ShowSizeSelection(product=$product)"
}
