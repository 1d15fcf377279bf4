package product

import com.prirovan.core.data.CoreCouponStickers

/**
 * What a cart line shows beside the product itself (CoreCartProduct implements it; its package
 * was lost, the callers import it from `product`): the coupon stickers of the line.
 */
interface CartItemDetails {
    val stickers: CoreCouponStickers?
}
