/*
 * Models the outcome of loading the cart as loaded, empty or failed; the loaded state also carries
 * per-item flash-sale timers and a grouping by merchant.
 */
package unnamed

import com.prirovan.core.data.CoreCartProduct as CartItem
import unnamed.Cart2 as CartData

sealed class CartState {
    data class CartLoaded(
        val cart: CartData,
        val flashSaleTimers: Map<CartItem, FlashSaleInfo>,
        val marketplaceAvailable: Boolean,
        val productsByMerchant: Map<CartMerchant, List<CartItem>>?,
        val externalMerchantAvailable: Boolean,
        val productItemFeatures: ProductItemFeatures
    ) : CartState()

    data class CartEmpty(
        val cart: CartData,
        val marketplaceAvailable: Boolean,
        val productItemFeatures: ProductItemFeatures
    ) : CartState()

    data class CartError(val error: AppError) : CartState()
}
