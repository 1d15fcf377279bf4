/*
 * Immutable cart summary made of chosen product-size items and an adding-to-cart flag; each update
 * returns a copy.
 */
package unnamed

import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopByLookProduct

internal data class Summary(
    val list: List<CartItem>,
    val isAddingToCart: Boolean
) : CartSummaryState {

    /**
     * An empty list counts as all available; otherwise this is true only when no item is marked
     * unavailable.
     */
    val allItemsAvailable: Boolean
        get() = if(list.isNotEmpty()) list.all { !it.isUnavailable } else true

    fun addItem(product: CoreShopByLookProduct, size: CoreProductSize, isUnavailable: Boolean): Summary {
        val cartItem = CartItem(product, size, isUnavailable)
        return copy(list = list + cartItem)
    }

    fun clearAddingFlag(): Summary {
        return copy(isAddingToCart = false)
    }

    companion object {
        /**
         * Starts with one item and isAddingToCart true, which clearAddingFlag resets to false.
         */
        fun fromSingleItem(product: CoreShopByLookProduct, size: CoreProductSize, isUnavailable: Boolean): Summary {
            return Summary(
                listOf(CartItem(product, size, isUnavailable)),
                isAddingToCart = true
            )
        }
    }

}
