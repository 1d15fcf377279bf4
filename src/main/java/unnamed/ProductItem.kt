/*
 * Holds one product's selection state in a shop-by-look list and offers a check for whether any of
 * a product's sizes can still be chosen.
 */
package unnamed

import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopByLookProduct

public data class ProductItem(
    public val product: CoreShopByLookProduct,
    public val selectedSize: CoreProductSize?,
    public val isSelected: Boolean = true,
    public val hasError: Boolean = false,
    public val isLowStockFetching: Boolean = false
) {

    public companion object {
        /**
         * Returns true as soon as one size is available. Null or empty size lists give false.
         */
        public fun hasAvailableSize(product: CoreShopByLookProduct): Boolean {
            val sizes: List<CoreProductSize>? = product.sizes
            if ((sizes != null && sizes.isNotEmpty())) {
                for (i: Int in (0 until sizes!!.size)) {
                    if (sizes[i].isAvailable) {
                        return true
                    }
                }
            }
            return false
        }

    }
}
