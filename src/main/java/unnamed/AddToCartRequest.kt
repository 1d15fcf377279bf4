/*
 * Pairs a shop-by-look product with the size chosen for adding to cart.
 */
package unnamed

import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopByLookProduct

data class AddToCartRequest(
    val product: CoreShopByLookProduct,
    val size: CoreProductSize
)
