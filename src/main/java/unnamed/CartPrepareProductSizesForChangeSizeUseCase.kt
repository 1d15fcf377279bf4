package unnamed

import com.prirovan.core.data.CoreProductSize

/**
 * The meta's PrepareProductSizesForChangeSizeUseCase: the sizes a cart line can be changed to, the
 * product's sizes that can be put in the cart (those with a SKU), in the product's order.
 */
class CartPrepareProductSizesForChangeSizeUseCase {
    operator fun invoke(sizes: List<CoreProductSize>): List<CoreProductSize> = sizes.filter { it.sku != null }
}
